// Stand-in for an outlined `throw NoSuchElementException()` (SplitIterator).
package unnamed;

import java.util.NoSuchElementException;

public final class IterationErrors {
    private IterationErrors() {}

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
