/*
 * A composable lambda of several kinds. Kinds 2 and 0 re-run ScanScreen or DocumentScreen with
 * their three callbacks and view model, and any other kind draws the quantity dialog's cancel
 * button.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The quantity dialog's cancel button (4 arguments), and the restart lambdas of ScanScreen (kind 2)
 * and DocumentScreen (kind 0).
 */
public final class ah0 implements vw0 {
    private final Object a, b, c;
    private final Object viewModel;
    private final int changed, kind;

    /**
     * Kind −1 falls through to the cancel button.
     */
    public ah0(View view, ev2 keyboard, ur0 focusManager, QuantityViewModel viewModel) {
        this(view, keyboard, focusManager, viewModel, 0, -1);
    }

    public ah0(Object a, Object b, Object c, Object viewModel, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Each restart passes on the flags captured when this object was made, with the lowest bit
        // set.
        if (kind == 2) {
            ScannerScreensKt.ScanScreen((fw0) a, (fw0) b, (fw0) c, (QuantityViewModel) viewModel, (v40) composer,
                    RecomposeScopeImpl.updateChangedFlags(changed | 1));
        } else if (kind == 0) {
            DocumentScreenKt.DocumentScreen((fw0) a, (fw0) b, (fw0) c, (DocumentViewModel) viewModel, (v40) composer,
                    RecomposeScopeImpl.updateChangedFlags(changed | 1));
        } else {
            // The view model, view, keyboard and focus manager become ml2's four values; its kind
            // 0 clears the focus, hides the keyboard, then calls cancelScan.
            AppComponents.textButton("Отмена", new ml2(viewModel, a, b, c, 0), null, (ComposerImpl) composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
