package unnamed;

import kotlin.jvm.functions.Function0;
import ru.velbetor.revizorro.ui.MainActivity;

/** MainActivity's lazy values (R8-merged lambdas by kind): kind 0 makes the HID scanner input. */
public final class ActivitySupplier implements Function0<Object> {
    private final MainActivity activity;
    private final int kind;

    public ActivitySupplier(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) return new HidScannerInput(activity);
        throw new AssertionError(kind);
    }
}
