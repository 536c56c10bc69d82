/*
 * Re-runs DocumentScreenKt.QuantityField with the item id, quantity, callbacks and modifier
 * captured at its last composition whenever Compose restarts that scope.
 */
package unnamed;

/** QuantityField's restart lambda. */
public final class QuantityFieldRestart implements vw0 {
    private final String itemId;
    private final double quantity;
    private final vw0 onQuantityChange;
    private final hw0 onCommit;
    private final fw0 onDone;
    private final iq1 modifier;
    private final int changed;

    public QuantityFieldRestart(String itemId, double quantity, vw0 onQuantityChange, hw0 onCommit, fw0 onDone, iq1 modifier, int changed) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.onQuantityChange = onQuantityChange;
        this.onCommit = onCommit;
        this.onDone = onDone;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured changed mask before updateChangedFlags. This forces the
        // field to recompose instead of being skipped because its arguments look unchanged.
        DocumentScreenKt.QuantityField(itemId, quantity, onQuantityChange, onCommit, onDone, modifier, (v40) composer,
                RecomposeScopeImpl.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
