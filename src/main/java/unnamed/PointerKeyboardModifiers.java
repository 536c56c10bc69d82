/*
 * Wraps one int of packed bits. Equality, hash and the string form all come from that int alone,
 * so two instances holding the same bits are interchangeable in sets and maps.
 */
package unnamed;

public final class PointerKeyboardModifiers {

    public final int packedValue;

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers)other).packedValue;
    }

    @Override
    public final int hashCode() {
        int value = this.packedValue;
        return Integer.hashCode(value);
    }

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }
}
