// Stand-in (inert) for kotlin.collections.builders.MapBuilder as MapIterator reads it.
package unnamed;

public abstract class HashMapStore {
    public int modCount, length;
    public int[] presence;

    public abstract void checkMutable();

    public abstract void removeAt(int index);
}
