package unnamed;

import kotlin.coroutines.Continuation;

/** The scan screen's flash effect (kind 23): the found or unknown flash clears after a moment. */
public final class h implements vw0 {
    private final QuantityViewModel viewModel;
    private final ft1 uiState;
    private final int kind;

    public h(QuantityViewModel viewModel, ft1 uiState, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ScanFlowsKt.clearFlash(viewModel, (Continuation) continuation);
    }
}
