// Stand-in for an R8 unreachable-code marker (obfuscated holder).
package unnamed;

public final class kc3 {
    public static void d() {
        throw new IllegalStateException("unreachable");
    }
}
