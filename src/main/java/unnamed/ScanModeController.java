package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The scan-mode store as ScanHandler sees it (InventorySourceImpl is the one runtime class). */
public abstract class ScanModeController {
    public final StateFlow<ScanMode> modeState;

    protected ScanModeController(StateFlow<ScanMode> modeState) {
        this.modeState = modeState;
    }

    public abstract void setMode(ScanMode mode);
}
