/*
 * Runs as a coroutine body that reads the login state once and calls onLoggedIn when loggedIn is
 * true; it neither suspends nor loops. viewModel and switchId are stored but not read, and the
 * continuation argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The login screen's LaunchedEffect(loggedIn) block (switchId 1): once logged in, onLoggedIn runs. */
public class StateEffectLambda implements Function2 {
    public final LoginViewModel viewModel;
    public final Function0 onLoggedIn;
    public final State state;
    public final int switchId;

    public StateEffectLambda(LoginViewModel viewModel, Function0 onLoggedIn, MutableState state, Continuation continuation,
            int switchId) {
        this.viewModel = viewModel;
        this.onLoggedIn = onLoggedIn;
        this.state = state;
        this.switchId = switchId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Because the effect is keyed on loggedIn, it runs again when that value changes, so a
        // false reading now waits for the next change.
        if (((LoginUiState) state.getValue()).loggedIn) onLoggedIn.invoke();
        return Unit.INSTANCE;
    }
}
