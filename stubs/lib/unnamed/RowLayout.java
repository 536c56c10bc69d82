// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (the quantity row's name).
package unnamed;

public final class RowLayout {
    private RowLayout() {}

    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerImpl composer,
            int changed) {
        // A new policy on every call; Compose remembers it.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
