/*
 * Dispatches one-argument function references by switchId. The receiver held by
 * FunctionReferenceImpl is cast to the view model that the switchId names, and the argument goes
 * to the matching handler, so one class serves the login, quantity and settings callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One-argument function references (R8-merged), by switchId: 6 onEmailChange, 7 onPasswordChange,
 * 8 onCodeChange of LoginViewModel; 10 onQtyChange, 11 onQtyDigit of QuantityViewModel;
 * 12 setShowQtyDialog of SettingsViewModel.
 */
public class MemberReference1 extends FunctionReferenceImpl implements Function1 {
    public final int switchId;

    public MemberReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        super(arity, receiver, owner, name, signature, flags);
        this.switchId = switchId;
    }

    @Override
    public Object invoke(Object arg) {
        // An unlisted switchId throws IllegalStateException instead of dropping the call. The
        // argument must match the target's type, a String for the text handlers and a Boolean for
        // setShowQtyDialog, or the cast throws.
        switch (switchId) {
            case 6: ((LoginViewModel) receiver).onEmailChange((String) arg); break;
            case 7: ((LoginViewModel) receiver).onPasswordChange((String) arg); break;
            case 8: ((LoginViewModel) receiver).onCodeChange((String) arg); break;
            case 10: ((QuantityViewModel) receiver).onQtyChange((String) arg); break;
            case 11: ((QuantityViewModel) receiver).onQtyDigit((String) arg); break;
            case 12: ((SettingsViewModel) receiver).setShowQtyDialog((Boolean) arg); break;
            default: throw new IllegalStateException("no function reference " + switchId);
        }
        return Unit.INSTANCE;
    }
}
