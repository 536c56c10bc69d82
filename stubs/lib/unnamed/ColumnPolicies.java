// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the holder the
// settings screen names (Columns carries it).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnMeasurePolicy column(VerticalArrangement arrangement, HorizontalAlignment alignment,
            ComposerImpl composer, int changed) {
        return Columns.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
