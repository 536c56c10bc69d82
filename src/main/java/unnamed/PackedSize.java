/*
 * Wraps one long that stores two ints: the high 32 bits print as width and the low 32 bits as
 * height. format turns 0x0000000A00000014 into "10 x 20". Equality and hash depend only on the
 * long.
 */
package unnamed;

public final class PackedSize {

    public final long packedValue;

    public static String format(long packedValue) {
        StringBuilder sb = new StringBuilder();
        int width = (int) (packedValue >> 32L);
        sb.append(width);
        sb.append(" x ");
        // The low half is cast to int, so values of 2^31 and above print as negative numbers.
        int height = (int) (packedValue & 0xffffffffL);
        sb.append(height);
        return sb.toString();
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PackedSize) && this.packedValue == ((PackedSize)other).packedValue;
    }

    @Override
    public final int hashCode() {
        long value = this.packedValue;
        return Long.hashCode(value);
    }

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares two raw packed values directly, without creating wrapper objects.
     */
    public static final boolean areEqual(long l1, long l2) {
        return l1 == l2;
    }
}
