// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name: names
// the node's layout (inert).
package unnamed;

public final class vi2 {
    public final Object arrangement, alignment;

    vi2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
