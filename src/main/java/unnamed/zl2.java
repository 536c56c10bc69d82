package unnamed;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

/** The manual code's OK button: submits the typed code (sl2 carries it). */
public final class zl2 extends sl2 {
    public zl2(ur0 focusManager, ev2 keyboard, AtomicBoolean inputActive, QuantityViewModel viewModel, ft1 manualEntryActive,
            Context context) {
        super(focusManager, keyboard, inputActive, viewModel, manualEntryActive, context);
    }
}
