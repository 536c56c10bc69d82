// Stand-in for an R8-outlined string concatenation (obfuscated holder).
package unnamed;

public final class vv2 {
    public static String q(int value, String prefix) {
        return prefix + value;
    }
}
