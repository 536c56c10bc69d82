package unnamed;

/** The mode toggle (kind 0): the camera gives way to the Bluetooth/TSD scanner, and back. */
public final class ScanModeToggle implements fw0 {
    private final QuantityViewModel viewModel;
    private final ft1 uiState;
    private final int kind;

    public ScanModeToggle(QuantityViewModel viewModel, ft1 uiState, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean camera = ScannerScreensKt.getScanState(uiState).b();
        ((InventorySource) viewModel.inventoryRepository).setScanSource(camera ? ScanSource.Hid : ScanSource.Camera);
        return kotlin.Unit.INSTANCE;
    }
}
