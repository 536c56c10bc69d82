// Stand-in for R8-outlined throw helpers (kotlin's error() is illegalState).
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {}

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
