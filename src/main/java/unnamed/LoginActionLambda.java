package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The login fields' keyboard actions, by switchId: 0 email Go (ask for a code); 1 password Done, 2 code Done (log in). */
public class LoginActionLambda implements Function1 {
    public final LoginViewModel viewModel;
    public final int switchId;

    public LoginActionLambda(LoginViewModel viewModel, int switchId) {
        this.viewModel = viewModel;
        this.switchId = switchId;
    }

    @Override
    public Object invoke(Object scope) {
        if (switchId == 0) viewModel.performSecondaryAction();
        else viewModel.performPrimaryAction();
        return Unit.INSTANCE;
    }
}
