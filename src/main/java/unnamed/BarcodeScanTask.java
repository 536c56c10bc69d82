/*
 * Holds every dependency needed to start barcode scanning and, when run, hands them to
 * ScannerScreensKt.bindCamera, so camera binding can be posted as a Runnable to an executor or
 * other scheduler. All state is fixed at construction. The session, preview settings and camera
 * provider are stored under broader types and are cast back to the types bindCamera expects only
 * inside run.
 */
package unnamed;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class BarcodeScanTask implements Runnable {
    /**
     * Branch selector read by run; the constructor takes it as its last argument.
     */
    public final int kind;
    public final FrameProcessor cameraProvider;
    public final ResultHandler session;
    public final LifecycleProvider lifecycleProvider;
    public final ExecutorService executorService;
    public final ImageSettings previewView;
    public final BarcodeScanner barcodeScanner;
    /**
     * Passed unchanged to bindCamera, which shares it with the caller as the slot for a scan
     * result.
     */
    public final AtomicReference resultReference;
    public final Completion completion;

    /**
     * The argument order differs from bindCamera, which takes the camera provider last.
     */
    public BarcodeScanTask(FrameProcessor cameraProvider, ResultHandler session, LifecycleProvider lifecycleProvider, ExecutorService executorService, Tracker tracker, ImageSettings previewView, BarcodeScanner barcodeScanner, AtomicReference atomicReference, Completion completion, int i) {
        this.kind = i;
        this.cameraProvider = cameraProvider;
        this.session = session;
        this.lifecycleProvider = lifecycleProvider;
        this.executorService = executorService;
        this.previewView = previewView;
        this.barcodeScanner = barcodeScanner;
        this.resultReference = atomicReference;
        this.completion = completion;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch reads the stored fields into locals and makes the same bindCamera call with
        // the same arguments, then returns.
        switch (this.kind) {
            case 0: {
                AtomicReference atomicReference = this.resultReference;
                Completion completion = this.completion;
                ScannerScreensKt.bindCamera((ce2) this.session, this.lifecycleProvider, this.executorService, (ca2) this.previewView, this.barcodeScanner, atomicReference, completion, (ab2) this.cameraProvider);
                return;
            }
            default: {
                AtomicReference atomicReference2 = this.resultReference;
                Completion completion2 = this.completion;
                ScannerScreensKt.bindCamera((ce2) this.session, this.lifecycleProvider, this.executorService, (ca2) this.previewView, this.barcodeScanner, atomicReference2, completion2, (ab2) this.cameraProvider);
                return;
            }
        }
    }
}
