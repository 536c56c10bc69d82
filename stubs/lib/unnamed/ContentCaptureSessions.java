// Stand-in for ViewCompatShims.getContentCaptureSession (API 29+): the view's session, or null.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessions {
    private ContentCaptureSessions() {}

    public static ContentCaptureSession sessionOf(View view) {
        return view.getContentCaptureSession();
    }
}
