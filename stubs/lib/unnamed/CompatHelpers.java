// Stand-in for androidx.core.content.ContextCompat.registerReceiver: registers the receiver as
// exported on API 33+ (the scanner's broadcasts come from another app).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

public final class CompatHelpers {
    private CompatHelpers() {}

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, Handler handler) {
        return Build.VERSION.SDK_INT >= 33
                ? context.registerReceiver(receiver, filter, null, handler, Context.RECEIVER_EXPORTED)
                : context.registerReceiver(receiver, filter, null, handler);
    }
}
