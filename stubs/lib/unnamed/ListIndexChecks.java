// Stand-in for kotlin's AbstractList.Companion.checkRangeIndexes under the name SubList gives it.
package unnamed;

public final class ListIndexChecks {
    private ListIndexChecks() {}

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
