// Stand-in for kotlin.collections.AbstractList as the immutable-collections SubList extends it
// (itemCount is its size).
package unnamed;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList {
    public BaseList(int kind) {}

    public abstract int itemCount();

    @Override
    public final int size() {
        return itemCount();
    }
}
