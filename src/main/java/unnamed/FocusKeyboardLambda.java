/*
 * Handles a focus change on the code field. When the new state is focused and a keyboard
 * controller exists, the soft keyboard is shown right away, and the call always returns Unit.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The code field's onFocusChanged (switchId 0): a focused field shows the soft keyboard. */
public class FocusKeyboardLambda implements Function1 {
    public final View view;
    public final SoftwareKeyboardController keyboard;
    public final int switchId;

    public FocusKeyboardLambda(View view, SoftwareKeyboardController keyboard, int switchId) {
        this.view = view;
        this.keyboard = keyboard;
        this.switchId = switchId;
    }

    @Override
    public Object invoke(Object focusState) {
        // A null controller skips the show call, and losing the focus does nothing here, so this
        // lambda never hides the keyboard.
        if (((FocusState) focusState).isFocused() && keyboard != null) keyboard.show();
        return Unit.INSTANCE;
    }
}
