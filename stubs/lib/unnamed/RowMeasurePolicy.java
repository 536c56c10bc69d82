// Stand-in for a Row's MeasurePolicy (RowKt.rowMeasurePolicy): nothing is measured; it names the
// node's layout "Row".
package unnamed;

public class RowMeasurePolicy implements RowPolicy {
    public final HorizontalArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
