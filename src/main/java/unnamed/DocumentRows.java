/*
 * Builds the document screen's list rows. Each invoke reads the current positions from state and
 * adds one lazy item per draft line, keyed by its localId. Each row shows the line's name, its
 * barcode in the muted colour and a QuantityField. A quantity edit goes to
 * DocumentViewModel.updateQuantity, and one Done callback, built from the focus manager and
 * keyboard, is shared by every row.
 */
package unnamed;

/**
 * The document's rows (kind 0, the LazyColumn's content): each line's name and barcode and its
 * QuantityField; a committed quantity goes to the view model, Done leaves the field.
 */
public final class DocumentRows implements hw0 {
    private final ft1 state;
    private final DocumentViewModel viewModel;
    private final ur0 focusManager;
    private final ev2 keyboard;
    private final bs1 titleFocus;
    private final int kind;

    public DocumentRows(ft1 state, DocumentViewModel viewModel, ur0 focusManager, ev2 keyboard, bs1 titleFocus, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.titleFocus = titleFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The handler is built once per invoke and shared by all rows; it casts the key to String
        // and the quantity to Double before forwarding them.
        vw0 onQuantityChange = (localId, quantity) -> {
            viewModel.updateQuantity((String) localId, (Double) quantity);
            return kotlin.Unit.INSTANCE;
        };
        fw0 onDone = new j30(focusManager, keyboard, 1);
        for (DraftLine line : ((DocumentUiState) state.getValue()).positions) {
            ((LazyListScope) scope).item(line.getLocalId(), (vw0) (composer, changed) -> {
                ComposerImpl c = (ComposerImpl) composer;
                c.emit("Column", ModifierCompanion.INSTANCE);
                Texts.text(line.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 2);
                Texts.text(line.getBarcode(), null, ThemeColorsKt.MutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 2);
                DocumentScreenKt.QuantityField(line.getLocalId(), line.getQty(), onQuantityChange, null, onDone,
                        androidx.compose.foundation.layout.c.b(ModifierCompanion.INSTANCE, 1.0F), (v40) c, 0);
                // This closes the Column emitted above, so emit and end must stay paired.
                c.end(true);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
