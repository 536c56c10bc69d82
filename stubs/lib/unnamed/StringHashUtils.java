// Stand-in for an R8-outlined hashCode helper of Kotlin data classes.
package unnamed;

public final class StringHashUtils {
    private StringHashUtils() {}

    public static int combineHash(int hash, int multiplier, String value) {
        return HashUtils.addHash(hash, multiplier, value);
    }
}
