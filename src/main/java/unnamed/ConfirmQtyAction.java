package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.Unit;

/**
 * The quantity field's IME Done: the focus is cleared and the soft keyboard hidden, then the quantity
 * is confirmed; once the line is added the terminal gives its short "found" vibration.
 */
public final class ConfirmQtyAction implements Action1 {
    public final QuantityViewModel viewModel;
    public final Context context;
    public final View view;
    public final InputController inputController;
    public final InputScope focusManager;

    public ConfirmQtyAction(QuantityViewModel viewModel, Context context, View view, InputController inputController,
            InputScope focusManager) {
        this.viewModel = viewModel;
        this.context = context;
        this.view = view;
        this.inputController = inputController;
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        focusManager.clearFocus(false);
        if (inputController != null) {
            inputController.hide();
        }
        viewModel.confirmQty(new ContextCallback(context, 2));
        return Unit.INSTANCE;
    }
}
