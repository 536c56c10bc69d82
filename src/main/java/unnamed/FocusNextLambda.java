package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The email field's Next action (switchId 2): the focus goes to the password field, or to the code field in code mode. */
public class FocusNextLambda implements Function1 {
    public final FocusRequester passwordFocus, codeFocus;
    public final State state;
    public final int switchId;

    public FocusNextLambda(FocusRequester passwordFocus, FocusRequester codeFocus, State state, int switchId) {
        this.passwordFocus = passwordFocus;
        this.codeFocus = codeFocus;
        this.state = state;
        this.switchId = switchId;
    }

    @Override
    public Object invoke(Object scope) {
        (((LoginUiState) state.getValue()).passwordMode ? passwordFocus : codeFocus).requestFocus();
        return Unit.INSTANCE;
    }
}
