package unnamed;

import android.graphics.Rect;
import android.util.Rational;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class PreviewViewSurfaceListener implements SurfaceRequestHandler {
    public PreviewViewSurfaceListener(CameraPreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public final void onSurfaceRequested(CameraSurfaceRequest request) {
        // Requests from other threads are re-posted to the main executor, because the rest of this
        // method touches views.
        if (!Threads.isMainThread()) {
            final Executor mainExecutor = Utils.mainExecutor(previewView.getContext());
            final Runnable callback = new TaskLambda(22, this, request);
            mainExecutor.execute(callback);
            return;
        }

        MiscUtils.logDebug("PreviewView");

        final CameraHandle camera = request.camera;
        CameraPreviewView view = this.previewView;
        view.cameraInfo = camera.cameraInfo();

        MeteringPointFactory holder = view.meteringFactory;
        Rect cropRect = camera.cameraControl().sensorRect();
        new Rational(cropRect.width(), cropRect.height());

        // Written under the factory's monitor, so readers that lock it see a complete rect.
        synchronized (holder) {
            holder.sensorRect = cropRect;
        }

        request.setTransformationListener(
                Utils.mainExecutor(view.getContext()),
                new PreviewCallbackLambda(this, camera, request)
        );

        // Keep the current surface view implementation only if it still fits the request
        if (!(view.implementation instanceof SurfaceViewImplementation)
                || CameraPreviewView.shouldUseTextureView(request, view.implementationMode)) {
            // A fresh texture implementation starts unreleased, with an empty surface reference.
            boolean useTextureView = CameraPreviewView.shouldUseTextureView(request, view.implementationMode);
            PreviewImplementation implementation;
            if (useTextureView) {
                TextureViewImplementation textureImplementation = new TextureViewImplementation(view, view.previewTransform);
                implementation = textureImplementation;
                textureImplementation.released = false;
                textureImplementation.surfaceRef = new AtomicReference<>();
            } else {
                implementation = new SurfaceViewImplementation(view, view.previewTransform);
            }
            view.implementation = implementation;
        }

        StreamStateObserver snapshotSurface = new StreamStateObserver(
                camera.cameraInfo(),
                view.streamState,
                view.implementation
        );

        // Stored before it is registered with the camera state, so the current observer is already
        // set when callbacks arrive.
        view.activeObserver.set(snapshotSurface);

        camera.cameraState().addObserver(
                Utils.mainExecutor(view.getContext()),
                snapshotSurface
        );

        view.implementation.onSurfaceRequested(
                request,
                new PreviewCallbackLambda(
                        this,
                        snapshotSurface,
                        camera
                )
        );

        // The flash view is added once. A second addView on a view that already has a parent
        // throws IllegalStateException.
        if (view.indexOfChild(view.flashView) == -1) {
            view.addView(view.flashView);
        }
    }

    public final CameraPreviewView previewView;
}
