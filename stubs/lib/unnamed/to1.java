// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Box's) under its obfuscated name: names
// the node's layout (inert).
package unnamed;

public final class to1 {
    public final bn alignment;

    to1(bn alignment) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Box";
    }
}
