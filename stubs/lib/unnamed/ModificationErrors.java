// Stand-in for an outlined `throw ConcurrentModificationException()` (MapIterator).
package unnamed;

import java.util.ConcurrentModificationException;

public final class ModificationErrors {
    private ModificationErrors() {}

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
