package unnamed;

/** The quantity dialog's draft: the product found, its code, the typed quantity and whether the next key replaces it. */
public final class QtyDraft extends PendingScan {
    public final String qty;
    public final boolean freshInput;

    public QtyDraft(NomenclatureItem product, String code, String qty, boolean freshInput) {
        super(product, code, qty);
        this.qty = qty;
        this.freshInput = freshInput;
    }

    /** The draft with qty typed in; later keys add to it rather than replace it. */
    public static QtyDraft withQty(QtyDraft draft, String qty) {
        return new QtyDraft(draft.product, draft.code, qty, false);
    }
}
