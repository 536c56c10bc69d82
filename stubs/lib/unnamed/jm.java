// Stand-in for R8-outlined throw helpers (obfuscated holder; Kotlin's require).
package unnamed;

public final class jm {
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }
}
