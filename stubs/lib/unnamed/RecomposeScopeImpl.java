// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the scope of one restart group. block (held
// by RecomposeScope, the name ComposableContainer gives it) is the restart lambda its composable
// leaves (calling the composable again). A state read inside the
// group is kept against the scope; a write invalidates it and the scopes around it, so the next
// recomposition runs them even where their parameters did not change.
package unnamed;

import android.os.Looper;
import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl extends RecomposeScope {
    final ComposerImpl composer;
    RecomposeScopeImpl parent;
    boolean invalid, recompose, released;

    RecomposeScopeImpl(ComposerImpl composer) {
        this.composer = composer;
    }

    public void invalidate() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            composer.handler.post(this::invalidate);
            return;
        }
        if (released) return;
        for (RecomposeScopeImpl scope = this; scope != null; scope = scope.parent) scope.invalid = true;
        composer.scheduleRecompose();
    }

    /** The changed flags a restart lambda passes on: the force bit; every parameter is compared again. */
    public static int updateChangedFlags(int flags) {
        return flags & 1;
    }
}
