package unnamed;

import android.view.View;

import kotlin.Unit;

/**
 * onFocusChanged listeners of the screens' fields (a merged lambda class). Kind 1, the quantity
 * field: when it gains the focus the soft keyboard is shown, once the view has settled.
 */
public final class FocusChangeHandler implements Action1 {
    public final View view;
    public final InputController inputController;
    public final int kind;

    public FocusChangeHandler(View view, InputController inputController, int kind) {
        this.view = view;
        this.inputController = inputController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        switch (kind) {
            case 1:
                if (((FocusState) focusState).isFocused() && inputController != null) {
                    view.post(inputController::show);
                }
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("FocusChangeHandler kind " + kind);
        }
    }
}
