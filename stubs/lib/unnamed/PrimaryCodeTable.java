// Stand-in (inert) for an ML Kit bundled-barcode enum lookup (forNumber) IntCodeValidator calls:
// 0 for an unknown number.
package unnamed;

public final class PrimaryCodeTable {
    private PrimaryCodeTable() {}

    public static int lookup(int number) {
        return 0;
    }
}
