// Stand-in for an R8-merged holder the focus code and DefaultConfig name Config (what kind of thing
// it is, and value): get() answers the value it holds.
package unnamed;

public class Config {
    public final int kind;
    public final Object value;

    public Config(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
