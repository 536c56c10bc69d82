// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (R8-renamed).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {}

    public static <T> MutableStateFlow<T> mutable(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
