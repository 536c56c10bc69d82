// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name:
// names the node's layout (inert).
package unnamed;

public final class f10 {
    public final Object arrangement, alignment;

    f10(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
