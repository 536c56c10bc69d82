// Stand-in for androidx.compose.ui.graphics.ColorKt.compositeOver under the holder the settings screen
// names: the colour over background (sRGB, ARGB in the high 32 bits).
package unnamed;

public final class ColorMath {
    private ColorMath() {}

    public static long compositeOver(long color, long background) {
        double fa = channel(color, 24) / 255.0, ba = channel(background, 24) / 255.0;
        double a = fa + ba * (1 - fa);
        if (a == 0) return ColorUtils.transparent;
        long argb = Math.round(a * 255) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            double c = (channel(color, shift) * fa + channel(background, shift) * ba * (1 - fa)) / a;
            argb |= Math.round(c) << shift;
        }
        return argb << 32;
    }

    private static long channel(long color, int shift) {
        return (color >>> (32 + shift)) & 0xFF;
    }
}
