package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The quantity field's tap handler: a tap focuses the field and shows the soft keyboard. The view is
 * kept for the keyboard's window.
 */
public final class QtyFieldTapHandler implements PointerInputEventHandler {
    public final FocusHandle focusRequester;
    public final View view;
    public final InputController inputController;

    public QtyFieldTapHandler(FocusHandle focusRequester, View view, InputController inputController) {
        this.focusRequester = focusRequester;
        this.view = view;
        this.inputController = inputController;
    }

    /** What a tap on the field does. */
    public void onTap() {
        focusRequester.requestFocus();
        if (inputController != null) {
            inputController.show();
        }
    }
}
