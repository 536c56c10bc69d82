// Stand-in for R8-outlined Kotlin error()/check() failures: both throw IllegalStateException.
package unnamed;

public final class Checks {
    private Checks() {}

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
