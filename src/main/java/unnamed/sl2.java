/*
 * Forwards both the no-argument call and the one-argument keyboard-action call to
 * ScannerScreensKt.submitManualCode with the six values captured at construction. This way the IME
 * Done action and the OK button run exactly the same submission. Each call returns kotlin.Unit.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

/** The manual code field's IME Done (and, as zl2, the OK button): submits the typed code. */
public class sl2 implements hw0, fw0 {
    private final ur0 focusManager;
    private final ev2 keyboard;
    private final AtomicBoolean inputActive;
    private final QuantityViewModel viewModel;
    private final ft1 manualEntryActive;
    private final Context context;

    public sl2(ur0 focusManager, ev2 keyboard, AtomicBoolean inputActive, QuantityViewModel viewModel, ft1 manualEntryActive,
            Context context) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.inputActive = inputActive;
        this.viewModel = viewModel;
        this.manualEntryActive = manualEntryActive;
        this.context = context;
    }

    @Override
    public Object invoke() {
        ScannerScreensKt.submitManualCode(focusManager, keyboard, inputActive, viewModel, manualEntryActive, context);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        // The keyboard action scope is dropped, so Done behaves exactly like the button.
        return invoke();
    }
}
