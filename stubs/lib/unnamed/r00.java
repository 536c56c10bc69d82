// Stand-in for androidx.compose.ui.graphics.Color's statics under an obfuscated holder (the scan
// screen): the field b is Color.Black (BaseColors.iconFill), the method b is Color.copy(alpha).
package unnamed;

public final class r00 {
    public static final long b = BaseColors.iconFill;

    private r00() {}

    public static long b(long color, float alpha) {
        return BaseColors.withAlpha(color, alpha);
    }
}
