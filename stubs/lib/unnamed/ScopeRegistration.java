// Stand-in for the block LifecycleCoroutineScopeImpl.register launches: the scope observes its
// lifecycle, or is cancelled at once if the lifecycle is already destroyed.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class ScopeRegistration implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LifecycleScope scope;

    public ScopeRegistration(LifecycleScope scope, Continuation<?> completion, int arity) {
        this.scope = scope;
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        if (scope.lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
            scope.lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
