// Stand-in for androidx.compose.ui.graphics.Color.Black (an sRGB Compose colour: ARGB in the high 32
// bits), the material icons' fill; and Color.copy(alpha).
package unnamed;

public final class BaseColors {
    public static final long iconFill = 0xFF000000L << 32;

    private BaseColors() {}

    /** The sRGB colour with its alpha replaced (Color.copy(alpha = ...)). */
    public static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }
}
