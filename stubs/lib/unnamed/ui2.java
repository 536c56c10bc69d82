// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (obfuscated).
package unnamed;

public final class ui2 {
    private ui2() {}

    /**
     * Composer and changed are ignored and a new vi2 is made on every call, whereas Compose's
     * rowMeasurePolicy remembers its policy across compositions.
     */
    public static vi2 a(Object arrangement, an alignment, ComposerImpl composer, int changed) {
        return new vi2(arrangement, alignment);
    }
}
