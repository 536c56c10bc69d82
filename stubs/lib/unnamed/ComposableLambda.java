// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda with its
// own restart group (key); it calls block as (composer, changed) or (p1, composer, changed) and
// leaves itself as the group's restart lambda.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambda implements Function2, Function3 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        // Compose adds to changed the bits from comparing this lambda instance and tracks the
        // read; here block gets changed as passed, and tracked is never read.
        Object result = ((Function2) block).invoke(c, changed);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) scope.block = (Function2<Object, Object, Object>) (next, ignored) -> invoke(next, restart(changed));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) scope.block = (Function2<Object, Object, Object>) (next, ignored) -> invoke(p1, next, restart(changed));
        return result;
    }

    private static int restart(Object changed) {
        return RecomposeScopeImpl.updateChangedFlags((Integer) changed | 1);
    }
}
