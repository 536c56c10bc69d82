// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow): a remembered
// state that starts with the flow's value and follows it (a LaunchedEffect collecting the flow on the
// main dispatcher), so each new value recomposes what read it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {}

    public static ft1 collectAsState(StateFlow flow, ComposerImpl composer) {
        composer.startReplaceGroup(-1439883919);
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.Empty) {
            state = new SnapshotMutableState(flow.getValue());
            composer.updateRememberedValue(state);
        }
        ft1 result = (ft1) state;
        Function2 collect = (scope, continuation) -> flow.collect((value, done) -> {
            result.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
        Effects.launchedEffect(composer, collect, flow);
        composer.end(false);
        return result;
    }
}
