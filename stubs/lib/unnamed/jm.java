// Stand-in for R8-outlined throw helpers (obfuscated holder; Kotlin's require and error).
package unnamed;

public final class jm {
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(): IllegalStateException. */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
