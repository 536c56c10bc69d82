package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A read-only list view over ii1. Inherited mutators from AbstractList throw
 * UnsupportedOperationException.
 */
public final class fb3 extends AbstractList implements ji1, RandomAccess {
    public final ii1 a;

    public fb3(ii1 listSource) {
        this.a = listSource;
    }

    @Override
    public final ji1 L() {
        return this;
    }

    @Override
    public final Object O(int i) {
        return this.a.b.get(i);
    }

    @Override
    public final Object get(int i) {
        // Elements are cast to String, so a non-String element throws ClassCastException.
        return (String) this.a.get(i);
    }

    @Override
    public final Iterator iterator() {
        eb3 iterator = new eb3();
        iterator.a = this.a.iterator();
        return iterator;
    }

    @Override
    public final ListIterator listIterator(int i) {
        db3 listIterator = new db3();
        listIterator.a = this.a.listIterator(i);
        return listIterator;
    }

    @Override
    public final int size() {
        return this.a.size();
    }

    @Override
    public final List t() {
        // This is a live, unmodifiable view of the backing list a.b, so later changes to it show
        // through.
        return Collections.unmodifiableList(this.a.b);
    }

    @Override
    public final void y(lq value) {
        // Always throws; this view cannot be changed through y.
        throw new UnsupportedOperationException();
    }
}
