/*
 * Each instance keeps a composable's target, its argument and the caller's changed flags, and when
 * the runtime invokes it with a composer, it calls that composable again with the same arguments.
 * The second argument of invoke is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas (R8-merged) that call a composable again, by switchId: 2 LoginScreen(onLoggedIn,
 * viewModel), 4 ComposableContainer.renderChildren(scope), 7 SettingsScreen(onBack, viewModel).
 */
public class RestartLambda implements Function2 {
    public final Object fn, arg;
    public final int changed, switchId;

    public RestartLambda(Object fn, int changed, int switchId, Object arg) {
        this.fn = fn;
        this.changed = changed;
        this.switchId = switchId;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before updateChangedFlags runs; for example, a changed
        // of 4 goes in as 5.
        int flags = RecomposeScopeImpl.updateChangedFlags(changed | 1);
        switch (switchId) {
            case 2: LoginScreenKt.LoginScreen((Function0) fn, (LoginViewModel) arg, (Composer) composer, flags); break;
            case 4: ((ComposableContainer) fn).renderChildren((RenderScope) arg, (Composer) composer, flags); break;
            case 7: SettingsScreenKt.SettingsScreen((NoArgCallback) fn, (SettingsViewModel) arg, (UiComposer) composer, flags); break;
            // Any switchId other than 2, 4 or 7 fails here, so a new restart target needs its own
            // case.
            default: throw new IllegalStateException("no restart lambda " + switchId);
        }
        return Unit.INSTANCE;
    }
}
