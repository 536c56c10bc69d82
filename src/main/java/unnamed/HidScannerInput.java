package unnamed;

import android.os.SystemClock;
import android.view.View;
import ru.velbetor.revizorro.ui.MainActivity;

/**
 * MainActivity's keyboard-wedge (HID) scanner: keys are read (compatReadActive) while no text field
 * has the focus (inputActive).
 */
public final class HidScannerInput {
    public final MainActivity activity;
    public final ValueSupplier clock = SystemClock::uptimeMillis;
    public final WedgeBuffer buffer = new WedgeBuffer();
    public final ValueSupplier compatReadActive;
    public final ValueSupplier inputActive;

    public HidScannerInput(MainActivity activity) {
        this.activity = activity;
        compatReadActive = () -> true;
        inputActive = () -> {
            View focus = activity.getCurrentFocus();
            return focus != null && focus.onCheckIsTextEditor();
        };
    }

    /** Hands the buffered code to the bridge with source "hid" and empties the buffer; an empty buffer does nothing. */
    public void submit() {
        String code = buffer.chars.toString().trim();
        buffer.chars.setLength(0);
        buffer.lastTime = 0;
        if (!code.isEmpty()) activity.hidBarcodeBridge.submit(code, "hid");
    }
}
