// Stand-in for kotlinx.coroutines.flow.FlowKt.stateIn (R8-renamed).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowSharing {
    private FlowSharing() {}

    public static <T> StateFlow<T> toStateFlow(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initial) {
        return FlowKt.stateIn(flow, scope, started, initial);
    }
}
