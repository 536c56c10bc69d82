// Stand-in for Guava's Preconditions.checkPositionIndex under the name SplitIterator gives it.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {}

    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        return index;
    }
}
