// Stand-in for kotlin.UByteArray's box (its real constructor is private): the bytes it holds.
package unnamed;

public final class UByteArray {
    public final byte[] storage;

    public UByteArray(byte[] storage) {
        this.storage = storage;
    }
}
