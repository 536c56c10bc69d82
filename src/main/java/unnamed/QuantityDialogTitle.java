/*
 * Shows the draft product's name as the quantity dialog's title, with every style argument left
 * null or zero. The draft must be a QtyDraft, or the cast throws.
 */
package unnamed;

/** The quantity dialog's title (kind 3): the product's name. */
public final class QuantityDialogTitle implements vw0 {
    private final fc2 draft;
    private final int kind;

    public QuantityDialogTitle(fc2 draft, int kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(((QtyDraft) draft).product.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
