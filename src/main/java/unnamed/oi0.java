/*
 * Holds one long value, set once in the constructor, in a subclass of pi0.
 */
package unnamed;

public final class oi0 extends pi0 {
    public final long a;

    public oi0(long a) {
        this.a = a;
    }
}
