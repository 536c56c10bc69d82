package unnamed;

import android.content.Context;

/** fh0 under the name the settings screen gives it (kind 5: the Bluetooth settings). */
public class ContextAction extends fh0 {
    public ContextAction(Context context, int kind) {
        super(context, kind);
    }
}
