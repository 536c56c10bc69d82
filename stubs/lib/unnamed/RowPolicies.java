// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the holder the settings
// screen names.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowMeasurePolicy row(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerImpl composer,
            int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
