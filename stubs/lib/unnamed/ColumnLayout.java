// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the names the
// quantity row (columnPolicy) and TaggedFunction2 (measureRule) give it (Columns carries it).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            ComposerImpl composer, int changed) {
        return Columns.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasureRule measureRule(VerticalArrangement arrangement, HorizontalAlignment alignment,
            ComposerImpl composer, int changed) {
        return Columns.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
