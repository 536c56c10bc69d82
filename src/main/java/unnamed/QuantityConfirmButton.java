/*
 * Draws the quantity dialog's OK text button. Its click first runs j30 with the focus manager and
 * keyboard, then asks the view model to confirm the typed quantity, passing a callback bound to
 * the context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** The quantity dialog's confirm button (kind 2): the keyboard hides and the typed quantity is added. */
public final class QuantityConfirmButton implements vw0 {
    private final View view;
    private final ev2 keyboard;
    private final ur0 focusManager;
    private final QuantityViewModel viewModel;
    private final Context context;
    private final int kind;

    public QuantityConfirmButton(View view, ev2 keyboard, ur0 focusManager, QuantityViewModel viewModel, Context context, int kind) {
        this.view = view;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The trailing 0 and 4 are the changed and defaults masks. The value 4 sets bit 2, which
        // marks the third argument, passed as null, as not given, so the button's own default
        // applies.
        AppComponents.textButton("OK", (fw0) () -> {
            new j30(focusManager, keyboard, 1).invoke();
            viewModel.confirmQty(new ContextCallback(context, 0));
            return kotlin.Unit.INSTANCE;
        }, null, (ComposerImpl) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
