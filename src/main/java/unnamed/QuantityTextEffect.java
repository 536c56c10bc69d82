package unnamed;

import kotlin.coroutines.Continuation;

/** QuantityField's effect: while the field is not being edited, its text follows the line's quantity. */
public final class QuantityTextEffect implements vw0 {
    private final double quantity;
    private final ft1 editing, text;

    public QuantityTextEffect(double quantity, ft1 editing, ft1 text, Continuation continuation) {
        this.quantity = quantity;
        this.editing = editing;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(Boolean) editing.getValue()) text.setValue(DocumentScreenKt.formatQuantity(quantity));
        return kotlin.Unit.INSTANCE;
    }
}
