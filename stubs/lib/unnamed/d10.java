// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (obfuscated).
package unnamed;

public final class d10 {
    private d10() {}

    public static f10 a(Object arrangement, zm alignment, ComposerImpl composer, int changed) {
        // This builds a new policy on every call and ignores the composer, while the library
        // remembers one keyed on the arrangement and alignment.
        return new f10(arrangement, alignment);
    }
}
