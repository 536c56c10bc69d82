package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * A scan's feedback on the terminal: a short vibration when the code is found (even kinds: camera 0,
 * HID 4, manual 6) and a long one when it is unknown (odd kinds).
 */
public class ContextCallback implements Action0 {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(kind % 2 == 0 ? 40L : 250L, VibrationEffect.DEFAULT_AMPLITUDE));
        }
        return kotlin.Unit.INSTANCE;
    }
}
