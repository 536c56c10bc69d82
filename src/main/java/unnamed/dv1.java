package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The camera scanner's DisposableEffect block (keyed on the camera key, lifecycle owner, preview,
 * scanner and executor): starts a camera session that binds the preview and the barcode analyzer
 * once the camera provider is ready, and ends it on dispose.
 */
public final class dv1 implements hw0 {
    public final Context context;
    public final lj1 lifecycleOwner;
    public final ca2 previewView;
    public final ExecutorService executor;
    public final BarcodeScanner scanner;
    public final AtomicReference lastCode;
    public final hw0 onCode;

    public dv1(Context context, lj1 lifecycleOwner, ca2 previewView, ExecutorService executor, BarcodeScanner scanner,
            AtomicReference lastCode, hw0 onCode) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.executor = executor;
        this.scanner = scanner;
        this.lastCode = lastCode;
        this.onCode = onCode;
    }

    @Override
    public Object invoke(Object effectScope) {
        // Set on dispose, so that a late provider callback or analyzer result does nothing.
        ce2 session = new ce2();
        ProcessCameraProviders.ProviderFuture providerFuture = ProcessCameraProviders.getInstance(context);
        // The provider is the process-wide one; the listener binds once it has initialised.
        ab2 cameraProvider = providerFuture.get();
        LifecycleProvider owner = lifecycleOwner instanceof LifecycleProvider
                ? (LifecycleProvider) lifecycleOwner : lifecycleOwner::getLifecycle;
        hw0 callback = onCode;
        Completion completion = callback instanceof Completion ? (Completion) callback : callback::invoke;
        providerFuture.addListener(new BarcodeScanTask(cameraProvider, session, owner, executor, providerFuture,
                previewView, scanner, lastCode, completion, 0), mainExecutor());
        return (DisposableEffectResult) () -> {
            session.a = true;
            cameraProvider.f();
            executor.shutdown();
            scanner.close();
        };
    }

    /** ContextCompat.getMainExecutor: runs tasks on the main thread, posted to its looper. */
    private static Executor mainExecutor() {
        Handler main = new Handler(Looper.getMainLooper());
        return task -> {
            if (!main.post(task)) throw new RejectedExecutionException("main looper is quitting");
        };
    }
}
