// Stand-in for R8-outlined throw helpers (obfuscated holder).
package unnamed;

public final class vy1 {
    public static void t(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void n(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void v(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
