package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;

/**
 * Opens a system settings screen (a merged lambda class; ContextAction is its other name). Kinds 3
 * and 5 (the scan and settings screens'): Bluetooth settings; kind 4: this app's details, where the
 * camera permission can be switched on.
 */
public class fh0 implements fw0 {
    public final Context context;
    public final int kind;

    public fh0(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent;
        switch (kind) {
            case 3:
            case 5:
                intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                break;
            case 4:
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.parse("package:" + context.getPackageName()));
                break;
            default:
                throw new UnsupportedOperationException("fh0 kind " + kind);
        }
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
