// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl: a coroutine scope cancelled when
// its lifecycle is destroyed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LifecycleScope implements CoroutineScope, ActivityLifecycle.Observer {
    public final ActivityLifecycle lifecycle;
    private final CoroutineContext context;

    public LifecycleScope(ActivityLifecycle lifecycle, MergedContext context) {
        this.lifecycle = lifecycle;
        this.context = context.context;
        if (lifecycle.currentState == LifecycleState.DESTROYED) JobKt.cancel(this.context, null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleState state) {
        if (state == LifecycleState.DESTROYED) {
            lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
