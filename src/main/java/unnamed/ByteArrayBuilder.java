/*
 * Collects bytes for an unsigned byte array. ensureCapacity grows the backing array, and build
 * copies the first size bytes into a new UByteArray.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends PrimitiveArrayBuilder {
    public byte[] array;
    public int size;

    @Override
    public final void ensureCapacity(int capacity) {
        byte[] buffer = this.array;
        if (buffer.length < capacity) {
            int doubledSize = buffer.length * 2;

            int size = capacity;
            // The new length is the larger of the request and double the old length. With length
            // 8, a request of 10 gives 16 and a request of 20 gives 20.
            if (size < doubledSize) {
                size = doubledSize;
            }

            this.array = Arrays.copyOf(buffer, size);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object build() {
        byte[] array;
        array = Arrays.copyOf(this.array, size);
        return new UByteArray(array);
    }
}
