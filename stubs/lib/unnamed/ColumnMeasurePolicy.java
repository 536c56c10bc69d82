// Stand-in for a Column's MeasurePolicy: nothing is measured; it names the node's layout "Column".
package unnamed;

public final class ColumnMeasurePolicy implements ColumnPolicy {
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
