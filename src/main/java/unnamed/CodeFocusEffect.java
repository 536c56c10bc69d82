package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The login screen's LaunchedEffect(codeSent) block: once a code was sent, the code field gets the focus and the keyboard. */
public class CodeFocusEffect implements Function2 {
    public final FocusRequester codeFocus;
    public final View view;
    public final SoftwareKeyboardController keyboard;
    public final State state;

    public CodeFocusEffect(FocusRequester codeFocus, View view, SoftwareKeyboardController keyboard, MutableState state,
            Continuation continuation) {
        this.codeFocus = codeFocus;
        this.view = view;
        this.keyboard = keyboard;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (((LoginUiState) state.getValue()).codeSent) {
            codeFocus.requestFocus();
            if (keyboard != null) keyboard.show();
        }
        return Unit.INSTANCE;
    }
}
