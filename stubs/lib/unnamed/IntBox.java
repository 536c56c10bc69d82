// Stand-in (inert) for the value-class box Constants creates.
package unnamed;

public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
