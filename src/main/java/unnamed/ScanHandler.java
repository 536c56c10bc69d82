/*
 * A one-argument callback that handles a scanned code string for a QuantityViewModel, using the
 * Android context to build the success and failure callbacks. kind 0 treats the code as a camera
 * scan and submits it only when no scan awaits a quantity and no submission is running. Every
 * other kind treats the code as HID input. It logs the sanitized code and switches the mode from
 * Auto to Hid. It then commits any pending scan as a draft line with its typed quantity, and
 * always submits the new code.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class ScanHandler implements Function1 {
    public final int kind;
    public final QuantityViewModel viewModel;
    public final Context context;

    public ScanHandler(QuantityViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    String code = (String) value;
                    // Dereferences the code so that a null value fails before any callback is
                    // built.
                    code.getClass();
                    ContextCallback successHandler = new ContextCallback(context, 0);
                    ContextCallback failureHandler = new ContextCallback(context, 1);
                    MutableSessionState stateFlow = viewModel.stateFlow;
                    // A camera code arriving while a pending scan awaits its quantity, or while a
                    // submit is running, is dropped and Unit is returned.
                    if (((ScanUiState) stateFlow.getValue()).pendingScan == null && !((ScanUiState) stateFlow.getValue()).submitting) {
                        viewModel.submitCode(code, ScanSource.Camera, successHandler, failureHandler, false);
                    }
                    return unit;
                }
            default:
                {
                    String code = (String) value;
                    code.getClass();
                    ContextCallback successHandler = new ContextCallback(context, 4);
                    ContextCallback failureHandler = new ContextCallback(context, 5);
                    LogWriter logger = viewModel.logger;
                    // The code passes through Layouts.sanitize before it reaches the diagnostic
                    // log.
                    String message = "hid_barcode code=".concat(Layouts.sanitize(code));
                    DiagnosticLogger diagnosticLogger = (DiagnosticLogger) logger;
                    diagnosticLogger.getClass();
                    diagnosticLogger.log("I", "Scan", message, null);
                    ScanModeController modeController = (ScanModeController) viewModel.inventoryRepository;
                    // Only Auto is switched to Hid; any other mode is left unchanged.
                    if (modeController.modeState.getValue() == ScanMode.Auto) {
                        modeController.setMode(ScanMode.Hid);
                    }
                    PendingScan pending = ((ScanUiState) viewModel.stateFlow.getValue()).pendingScan;
                    // A new HID code first confirms the pending scan, so the earlier item is saved
                    // before the next one is submitted.
                    if (pending != null) {
                        Double parsed = ViewModelUtils.parseNumber(pending.qtyText);
                        double doubleValue;
                        // When parseNumber returns null for the quantity text, the line is
                        // committed with quantity 1.0. For example, an unparseable qtyText yields
                        // a QuantityEvent and a draft line of 1.0.
                        if (parsed != null) {
                            doubleValue = parsed;
                        } else {
                            doubleValue = 1.0;
                        }
                        EventBus eventBus = viewModel.eventBus;
                        QuantityEvent quantityEvent = new QuantityEvent(doubleValue);
                        ((EventPublisher) eventBus).publish(quantityEvent);
                        diagnosticLogger.log("I", "Scan", "hid_qty_confirm qty=" + doubleValue, null);
                        InventoryDraftRepository draft = viewModel.scanRepository;
                        NomenclatureItem lineProduct = pending.product;
                        String lineCode = pending.code;
                        ((InventoryDraftManager) draft).addLine(lineProduct, lineCode, doubleValue);
                        // The success callback fires for the committed line before
                        // updateTimestamps runs and before the new code is submitted.
                        successHandler.invoke();
                        viewModel.updateTimestamps(null, false);
                    }
                    // Runs whether or not a pending scan existed; the last argument is true here,
                    // where the camera path passes false.
                    viewModel.submitCode(code, ScanSource.Hid, successHandler, failureHandler, true);
                    return unit;
                }
        }
    }
}
