// Stand-in for R8-outlined hashCode/toString helpers of Kotlin data classes.
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    public static int addHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(int hash, int multiplier, String value) {
        return addHash(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
