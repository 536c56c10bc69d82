package unnamed;

/**
 * QuantityField's focus: gaining it starts an edit; leaving it commits the typed quantity ("2,5" is
 * 2.5) or, when the text is empty or not a number, puts the line's quantity back.
 */
public final class QuantityFocusHandler implements hw0 {
    private final vw0 onQuantityChange;
    private final String itemId;
    private final double quantity;
    private final hw0 onCommit;
    private final ft1 editing, text;

    public QuantityFocusHandler(vw0 onQuantityChange, String itemId, double quantity, hw0 onCommit, ft1 editing, ft1 text) {
        this.onQuantityChange = onQuantityChange;
        this.itemId = itemId;
        this.quantity = quantity;
        this.onCommit = onCommit;
        this.editing = editing;
        this.text = text;
    }

    @Override
    public Object invoke(Object focusState) {
        if (((FocusState) focusState).isFocused()) {
            editing.setValue(Boolean.TRUE);
        } else if ((Boolean) editing.getValue()) {
            editing.setValue(Boolean.FALSE);
            Double typed = NumberParsing.toDoubleOrNull(((String) text.getValue()).trim().replace(',', '.'));
            if (typed == null) {
                text.setValue(DocumentScreenKt.formatQuantity(quantity));
            } else {
                onQuantityChange.invoke(itemId, typed);
                if (onCommit != null) onCommit.invoke(typed);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
