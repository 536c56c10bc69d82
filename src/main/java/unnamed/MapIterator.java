/*
 * Cursor over a HashMapStore's slots: index walks forward, skipRemoved passes slots whose presence
 * entry is negative, and remove deletes the last returned slot once modCount still matches
 * expectedModCount. readShort instead reads map as a ByteBuffer, using lastReturned as a base
 * offset and expectedModCount as a limit.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class MapIterator {
    public Object map;
    public int index;
    public int lastReturned;
    public int expectedModCount;

    public MapIterator() {
        // Creates the shared SharedCache with argument 20 the first time an iterator is built
        // through this constructor.
        if (SharedCache.instance == null) {
            SharedCache.instance = new SharedCache(20);
        }
    }

    // Reads a short at the given offset of the buffer, or 0 past its end.
    public int readShort(int i) {
        if (i >= this.expectedModCount) {
            return 0;
        }
        return ((ByteBuffer) this.map).getShort(this.lastReturned + i);
    }

    public void checkForComodification() {
        if (((HashMapStore) this.map).modCount != this.expectedModCount) {
            ModificationErrors.concurrentModification();
        }
    }

    public void skipRemoved() {
        while (this.index < ((HashMapStore) this.map).length && ((HashMapStore) this.map).presence[this.index] < 0) {
            this.index++;
        }
    }

    public boolean hasNext() {
        return this.index < ((HashMapStore) this.map).length;
    }

    public void remove() {
        HashMapStore store = (HashMapStore) this.map;
        checkForComodification();
        if (this.lastReturned != -1) {
            store.checkMutable();
            store.removeAt(this.lastReturned);
            // Clearing lastReturned forces another next() before a second remove, and resyncing
            // expectedModCount keeps this iterator's own removal from counting as concurrent
            // modification.
            this.lastReturned = -1;
            this.expectedModCount = store.modCount;
            return;
        }
        Check.fail("Call next() before removing element from the iterator.");
    }

    public MapIterator(int i) {
    }
}
