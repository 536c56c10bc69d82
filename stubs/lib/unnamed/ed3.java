// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under its obfuscated
// holder (the scan screen): VectorDefaults.fillType.
package unnamed;

public final class ed3 {
    public static final int a = VectorDefaults.fillType;

    private ed3() {}
}
