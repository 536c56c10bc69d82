package unnamed;

/** A recent scan under the names the scan screen reads (DraftScan is the one runtime class). */
public abstract class al2 {
    public final String a;
    public final String b;
    public final Double c;
    public final double d;
    public final boolean e;

    protected al2(String barcode, String name, Double price, double qty, boolean found) {
        a = barcode;
        b = name;
        c = price;
        d = qty;
        e = found;
    }
}
