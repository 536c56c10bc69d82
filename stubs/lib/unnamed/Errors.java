// Stand-in for R8-outlined throw helpers.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {}

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
