// Stand-in for kotlinx-serialization's internal PrimitiveArrayBuilder under the member names
// ByteArrayBuilder overrides.
package unnamed;

public abstract class PrimitiveArrayBuilder {
    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();

    public abstract Object build();
}
