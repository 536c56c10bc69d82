// Stand-in for androidx.compose.ui.graphics.Color's copy(alpha) and Color.Transparent under the holder
// the settings screen names (sRGB colours: ARGB in the high 32 bits).
package unnamed;

public final class ColorUtils {
    public static final long transparent = 0L;

    private ColorUtils() {}

    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 56) | (color & 0x00FFFFFF00000000L);
    }
}
