// Stand-in for androidx.compose.material3.ColorScheme under the name the settings screen gives it:
// the roles its Switch colours read, with the Material 3 light baseline values (inert; nothing is
// drawn).
package unnamed;

public class SchemeColors {
    public static final SchemeColors LIGHT = new SchemeColors(0xFF21005DL << 32, 0xFF1D1B20L << 32, 0xFF79747EL << 32,
            0xFFFEF7FFL << 32, 0xFFE6E0E9L << 32);

    public final long onPrimaryContainer, onSurface, outline, surface, surfaceContainerHighest;

    public SchemeColors(long onPrimaryContainer, long onSurface, long outline, long surface, long surfaceContainerHighest) {
        this.onPrimaryContainer = onPrimaryContainer;
        this.onSurface = onSurface;
        this.outline = outline;
        this.surface = surface;
        this.surfaceContainerHighest = surfaceContainerHighest;
    }
}
