// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat: a session and its view.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Holds both, without the compat class's methods.
 */
public final class CaptureSessionWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public CaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
