package unnamed;

/** The quantity dialog's draft under the name ScanHandler gives it: the product, its code, the typed quantity. */
public abstract class PendingScan extends fc2 {
    public final NomenclatureItem product;
    public final String code;
    public final String qtyText;

    protected PendingScan(NomenclatureItem product, String code, String qtyText) {
        super(code);
        this.product = product;
        this.code = code;
        this.qtyText = qtyText;
    }
}
