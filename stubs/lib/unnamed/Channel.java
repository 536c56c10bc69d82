// Stand-in for androidx.collection.MutableScatterSet as FocusActionDispatcher reads it (elements and
// control bytes, 8 a word, 0x80 empty). Nothing here adds to it (Compose's focus invalidation isn't
// rebuilt), so it stays empty.
package unnamed;

public final class Channel {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L};

    public boolean contains(Object element) {
        return false;
    }

    public boolean remove(Object element) {
        return false;
    }

    public void clear() {}
}
