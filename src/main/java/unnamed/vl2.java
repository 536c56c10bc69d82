package unnamed;

import android.os.Handler;
import android.os.Looper;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The camera's barcode analyzer: reads each frame with the scanner and hands a newly seen code to
 * onCode on the main thread (it updates the scan screen's view model). A code equal to the last one
 * handed on is ignored, as is anything after the session has been disposed. The frame is closed once
 * the scanner is done with it.
 */
public final class vl2 implements ImageAnalyzer {
    public final ce2 session;
    public final BarcodeScanner scanner;
    public final AtomicReference lastCode;
    public final hw0 onCode;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public vl2(ce2 session, BarcodeScanner scanner, AtomicReference lastCode, hw0 onCode) {
        this.session = session;
        this.scanner = scanner;
        this.lastCode = lastCode;
        this.onCode = onCode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void analyze(ImageProxy image) {
        InputImage input;
        try {
            input = InputImage.fromArgb(image.getPixels(), image.getWidth(), image.getHeight());
        } catch (RuntimeException e) {
            image.close();
            return;
        }
        scanner.process(input)
                .addOnSuccessListener(barcodes -> {
                    String code = firstRawValue(barcodes);
                    if (code == null || session.a || code.equals(lastCode.get())) {
                        return;
                    }
                    lastCode.set(code);
                    mainHandler.post(() -> {
                        if (!session.a) {
                            onCode.invoke(code);
                        }
                    });
                })
                .addOnCompleteListener(task -> image.close());
    }

    private static String firstRawValue(List<Barcode> barcodes) {
        for (Barcode barcode : barcodes) {
            String raw = barcode.getRawValue();
            if (raw != null && !raw.isBlank()) {
                return raw;
            }
        }
        return null;
    }
}
