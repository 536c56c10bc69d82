// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider under its obfuscated name: f is
// unbindAll, a is bindToLifecycle (the scan screen binds a Preview and an ImageAnalysis). A camera is
// a device: the provider keeps what is bound, and the device hands the bound analysis one frame at a
// time with deliverFrame, as the camera would while the owner is at least STARTED.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ab2 implements FrameProcessor {
    /** The process-wide provider (CameraX keeps one per process). */
    static final ab2 INSTANCE = new ab2();

    private static final long FRAME_TIMEOUT_MS = 10_000;

    private lj1 owner;
    private p92 preview;
    private z31 analysis;

    private ab2() {}

    public synchronized void f() {
        owner = null;
        preview = null;
        analysis = null;
    }

    public synchronized void a(lj1 owner, ev selector, p92 preview, z31 analysis) {
        if (state(owner) == LifecycleState.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        this.owner = owner;
        this.preview = preview;
        this.analysis = analysis;
    }

    /**
     * The device's camera: builds one frame from the image file and hands it to the bound analysis's
     * analyzer on its executor, then waits until the analyzer has closed the frame. Returns false
     * when no analysis is bound, its owner is below STARTED (the camera is closed) or its executor
     * has been shut down.
     */
    public static boolean deliverFrame(File image) throws IOException {
        ImageAnalyzer analyzer;
        Executor executor;
        synchronized (INSTANCE) {
            z31 bound = INSTANCE.analysis;
            if (bound == null || state(INSTANCE.owner).compareTo(LifecycleState.STARTED) < 0) return false;
            synchronized (bound.o.r) {
                analyzer = bound.o.a;
                executor = bound.o.g;
            }
        }
        if (analyzer == null || executor == null) return false;
        ImageProxy frame = ImageProxy.fromFile(image);
        FutureTask<Void> run = new FutureTask<>(() -> analyzer.analyze(frame), null);
        try {
            executor.execute(run);
        } catch (RejectedExecutionException e) {
            return false;
        }
        try {
            run.get(FRAME_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            if (!frame.awaitClosed(FRAME_TIMEOUT_MS)) throw new IllegalStateException("the analyzer did not close the frame");
        } catch (ExecutionException e) {
            throw new IllegalStateException("the analyzer failed", e.getCause());
        } catch (TimeoutException e) {
            throw new IllegalStateException("the analyzer did not finish", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
        return true;
    }

    private static LifecycleState state(lj1 owner) {
        if (owner != null && owner.getLifecycle() instanceof ActivityLifecycle) {
            return ((ActivityLifecycle) owner.getLifecycle()).currentState;
        }
        return LifecycleState.DESTROYED;
    }
}
