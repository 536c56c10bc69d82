// Stand-in for androidx.compose.ui.platform's ViewCompatShims.setImportantForContentCapture (API 30+):
// marks the view important for content capture.
package unnamed;

import android.view.View;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {}

    public static void prepareContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
