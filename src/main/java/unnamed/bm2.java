package unnamed;

import android.content.Context;

/** ContextCallback under the scan screen's name (the manual code's kinds 6 and 7). */
public final class bm2 extends ContextCallback {
    public bm2(Context context, int kind) {
        super(context, kind);
    }
}
