/*
 * View model for the scan and quantity-entry screen. A private mutable ScanUiState is combined
 * with the syncer's item count, message and syncing flags and the recent scans, then paired one by
 * one with draft lines, the auth session, inventory state and nomenclature state into uiState,
 * which is shared in the view-model scope. Quantity edits replace the draft's qty text through
 * compare-and-set retry loops; confirming emits feedback, adds a draft line and bumps
 * inputVersion; submitted codes are throttled for camera scans before a coroutine handles them.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class QuantityViewModel extends ViewModelBase {
    public final AuthRepository authRepository;
    public final NomenclatureSyncApi nomenclature;
    public final InventoryDraftRepository scanRepository;
    public final InventorySource inventoryRepository;
    public final ProductSource settings;
    public final FeedbackSink eventBus;
    public final Logger2 logger;
    public final MutableSessionState<ScanUiState> stateFlow;
    public final StateFlow<ScanUiState> uiState;
    /**
     * lastCode, lastInputTime and lastCodeTime feed the camera throttle in submitCode;
     * updateTimestamps changes them only for new scans.
     */
    public String lastCode;
    public long lastInputTime;
    public long lastCodeTime;

    public QuantityViewModel(AuthRepository authRepository, NomenclatureSyncApi nomenclature, InventoryDraftRepository scanRepository, InventorySource inventoryRepository, ProductSource settings, FeedbackSink eventBus, Logger2 logger) {
        this.authRepository = authRepository;
        this.nomenclature = nomenclature;
        this.scanRepository = scanRepository;
        this.inventoryRepository = inventoryRepository;
        this.settings = settings;
        this.eventBus = eventBus;
        this.logger = logger;
        // The private flow holds the screen's own fields; other state reaches the UI only through
        // the combined uiState.
        this.stateFlow = StateFlows.mutable(new ScanUiState());
        NomenclatureSyncer syncer = (NomenclatureSyncer) nomenclature;
        StateFlow countFlow = syncer.getItemCount();
        StateFlow messageFlow = syncer.getMessage();
        StateFlow syncingFlow = syncer.isSyncing();
        InventoryDraftManager draftManager = (InventoryDraftManager) scanRepository;
        StateFlow scansFlow = draftManager.getRecentScans();
        CombineStateStep combineStep = new CombineStateStep(null);
        // The private state and the four syncer and draft flows are combined first, then each
        // further source is paired onto that result in turn, each pairing with its own merge step.
        Flow[] sources = {this.stateFlow, countFlow, messageFlow, syncingFlow, scansFlow};
        CombinedFlow combinedFlow = new CombinedFlow(sources, combineStep, 1);
        StateFlow lines = draftManager.getLines();
        MergeStep linesStep = new MergeStep(3, null, 0);
        PairedFlow withLines = new PairedFlow(combinedFlow, lines, linesStep);
        StateFlow sessionFlow = ((AuthRepositoryImpl) authRepository).getSessionFlow();
        MergeStep sessionStep = new MergeStep(3, null, 1);
        PairedFlow withSession = new PairedFlow(withLines, sessionFlow, sessionStep);
        StateFlow inventoryStateFlow = ((InventorySourceImpl) inventoryRepository).inventoryStateFlow;
        MergeStep inventoryStep = new MergeStep(3, null, 2);
        PairedFlow withInventory = new PairedFlow(withSession, inventoryStateFlow, inventoryStep);
        StateFlow nomenclatureStateFlow = ((ProductSourceImpl) settings).nomenclatureStateFlow;
        FinalMergeStep nomenclatureStep = new FinalMergeStep(3, null);
        // uiState starts as a default ScanUiState until the combined flow emits, and its sharing
        // uses a subscription policy built from 5000 ms and Long.MAX_VALUE.
        this.uiState = FlowSharing.toStateFlow(new PairedFlow(withInventory, nomenclatureStateFlow, nomenclatureStep), ViewModelScopes.scopeOf(this), new SubscriptionPolicy(5000L, Long.MAX_VALUE), new ScanUiState());
        this.lastCode = "";
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, new ViewModelInitJob(this, null, 0), 3);
    }

    public final void adjustQty(double delta) {
        MutableStateFlow mutableSessionState = this.stateFlow;
        QtyDraft draftLine = ((ScanUiState) mutableSessionState.getValue()).qtyDraft;
        if (draftLine != null) {
            Double current = NumberParsing.toDoubleOrNull(draftLine.qty);
            // Unparseable text counts as 1 and the sum is clamped to at least 0.001; for example
            // "2" with delta -1 gives 1.0, written as "1" because whole values are formatted as
            // longs, "abc" with delta 1 gives "2", and "0.5" with delta -1 gives "0.001".
            double newQty = Math.max(0.001d, (current != null ? current.doubleValue() : 1.0d) + delta);
            String value = newQty % 1.0d == 0.0d ? String.valueOf((long) newQty) : String.valueOf(newQty);
            while (true) {
                Object state = mutableSessionState.getValue();
                ScanUiState uiStateValue = (ScanUiState) state;
                // Retries until the compare-and-set succeeds, each time copying the newest state
                // with the updated draft, so a concurrent update to other fields is not
                // overwritten.
                if (mutableSessionState.compareAndSet(state, ScanUiState.copy(uiStateValue, null, 0, null, false, null, 0, false, null, null, false, false, QtyDraft.withQty(draftLine, value), false, 0, null, false, 63487))) {
                    return;
                }
            }
        }
    }

    public final void cancelScan() {
        // Emits the cancel feedback and a log entry; updateTimestamps with isNewScan false leaves
        // the timing fields alone and only bumps inputVersion.
        FeedbackEvent event = FeedbackEvent.QTY_CANCELLED;
        ((FeedbackDispatcher) this.eventBus).emit(event);
        ((DiagnosticLogger) this.logger).log("I", "Scan", "qty_cancel", null);
        updateTimestamps(null, false);
    }

    /**
     * Does nothing without a draft; unparseable qty text is confirmed as 1. The line is added and
     * onComplete runs before the code is recorded as the latest scan.
     */
    public final void confirmQty(Action0 onComplete) {
        QtyDraft draftLine = ((ScanUiState) this.stateFlow.getValue()).qtyDraft;
        if (draftLine == null) {
            return;
        }
        String barcode = draftLine.code;
        Double qty = NumberParsing.toDoubleOrNull(draftLine.qty);
        double confirmedQty = qty != null ? qty.doubleValue() : 1.0d;
        QtyConfirmedEvent item = new QtyConfirmedEvent(confirmedQty);
        ((FeedbackDispatcher) this.eventBus).emit(item);
        String message = "qty_confirm qty=" + confirmedQty + " code=" + ChainCleanerBase.describeCode(barcode);
        DiagnosticLogger diagnosticLogger = (DiagnosticLogger) this.logger;
        diagnosticLogger.log("I", "Scan", message, null);
        NomenclatureItem meta = draftLine.product;
        ((InventoryDraftManager) this.scanRepository).addLine(meta, barcode, confirmedQty);
        onComplete.invoke();
        updateTimestamps(barcode, true);
    }

    /**
     * Only new scans touch the timing fields, and a null code stamps lastInputTime but keeps
     * lastCode and lastCodeTime. Every call copies the newest state with inputVersion one higher,
     * e.g. 4 becomes 5.
     */
    public final void updateTimestamps(String code, boolean isNewScan) {
        if (isNewScan) {
            long now = System.currentTimeMillis();
            this.lastInputTime = now;
            if (code != null) {
                this.lastCode = code;
                this.lastCodeTime = now;
            }
        }
        MutableStateFlow mutableSessionState = this.stateFlow;
        while (true) {
            Object state = mutableSessionState.getValue();
            ScanUiState uiStateValue = (ScanUiState) state;
            if (mutableSessionState.compareAndSet(state, ScanUiState.copy(uiStateValue, null, 0, null, false, null, 0, false, null, null, false, false, null, false, uiStateValue.inputVersion + 1, null, false, 51199))) {
                return;
            }
        }
    }

    public final void onQtyInput(String input) {
        MutableStateFlow mutableSessionState = this.stateFlow;
        QtyDraft draftLine = ((ScanUiState) mutableSessionState.getValue()).qtyDraft;
        if (draftLine != null) {
            // Commas count as decimal points, and only digits plus the first point survive; for
            // example "1,2.3a" becomes "1.2.3a" and then "1.23".
            String normalized = input.replace(',', '.');
            StringBuilder builder = new StringBuilder(normalized.length());
            int length = normalized.length();
            boolean dotSeen = false;
            // Keep digits and only the first decimal point.
            for (int index = 0; index < length; index++) {
                char ch = normalized.charAt(index);
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                } else if (ch == '.' && !dotSeen) {
                    builder.append('.');
                    dotSeen = true;
                }
            }
            String sanitizedQty = builder.toString();
            // On fresh input an empty result stays empty and text equal to the current qty is kept
            // as is; when the text extends the current qty, the helper's result replaces it only
            // if it is non-empty and does not start with a dot.
            if (draftLine.freshInput) {
                String currentQty = draftLine.qty;
                if (sanitizedQty.length() == 0) {
                    sanitizedQty = "";
                } else if (!sanitizedQty.equals(currentQty)) {
                    if (!StringPrefixes.startsWith(sanitizedQty, currentQty, false)) {
                        StringPrefixes.startsWith(currentQty, sanitizedQty, false);
                    } else {
                        currentQty = StringOps.removePrefixOf(currentQty, sanitizedQty);
                        if (!StringPrefixes.startsWith(currentQty, ".", false) && currentQty.length() != 0) {
                            sanitizedQty = currentQty;
                        }
                    }
                } else {
                    sanitizedQty = currentQty;
                }
            }
            while (true) {
                Object state = mutableSessionState.getValue();
                ScanUiState uiStateValue = (ScanUiState) state;
                // Same retry loop as adjustQty, storing the sanitized text in the draft.
                if (mutableSessionState.compareAndSet(state, ScanUiState.copy(uiStateValue, null, 0, null, false, null, 0, false, null, null, false, false, QtyDraft.withQty(draftLine, sanitizedQty), false, 0, null, false, 63487))) {
                    return;
                }
            }
        }
    }

    /** The manual code field's text. */
    public final void onManualCodeChange(String code) {
        MutableStateFlow mutableSessionState = this.stateFlow;
        while (true) {
            Object state = mutableSessionState.getValue();
            // Stores the text exactly as typed; trimming happens only in submitCode.
            if (mutableSessionState.compareAndSet(state, ScanUiState.copy((ScanUiState) state, null, 0, null, false, null, 0, false, code, null, false, false, null, false, 0, null, false, 65407))) {
                return;
            }
        }
    }

    public final void submitCode(String code, ScanSource scanSource, Action0 onSuccess, Action0 onUnknown, boolean skipThrottle) {
        // Surrounding whitespace is trimmed and a blank code is ignored.
        String trimmedCode = StringOps.trim(code).toString();
        if (StringOps.isBlank(trimmedCode)) {
            return;
        }
        long now = System.currentTimeMillis();
        // Camera scans are throttled and repeated codes are suppressed for a short time.
        if (scanSource != ScanSource.Camera || skipThrottle
                || now - this.lastInputTime >= 1600L && (!trimmedCode.equals(this.lastCode) || now - this.lastCodeTime >= 1800L)) {
            // Accepted codes are handled in a coroutine in the view-model scope, which receives
            // the trimmed code, the source, both callbacks and the capture time now.
            Coroutines.launch(ViewModelScopes.scopeOf(this), null, new SubmitCodeJob(this, trimmedCode, scanSource, onSuccess, now, onUnknown, null), 3);
        }
    }

    /** onQtyInput under the name the quantity field's function reference gives it. */
    public final void onQtyChange(String input) {
        onQtyInput(input);
    }

    /**
     * A keypad digit. On fresh input it replaces the quantity ("1" then "5" gives "5"); otherwise it
     * is appended ("1" then "5" gives "15").
     */
    public final void onQtyDigit(String digit) {
        QtyDraft draftLine = ((ScanUiState) this.stateFlow.getValue()).qtyDraft;
        if (draftLine != null) {
            onQtyInput(draftLine.freshInput ? digit : draftLine.qty + digit);
        }
    }
}
