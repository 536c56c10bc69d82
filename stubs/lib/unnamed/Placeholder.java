// Stand-in (inert) for the value DefaultHolder provides.
package unnamed;

public final class Placeholder {
    public final int value;

    public Placeholder(int value) {
        this.value = value;
    }
}
