// Stand-in for androidx.compose.material3.ColorScheme under the name the settings screen gives it:
// the roles its Switch colours read (inert; nothing is drawn). ColorScheme, the full class, extends it.
package unnamed;

public class SchemeColors {
    public final long onPrimaryContainer, onSurface, outline, surface, surfaceContainerHighest;

    public SchemeColors(long onPrimaryContainer, long onSurface, long outline, long surface, long surfaceContainerHighest) {
        this.onPrimaryContainer = onPrimaryContainer;
        this.onSurface = onSurface;
        this.outline = outline;
        this.surface = surface;
        this.surfaceContainerHighest = surfaceContainerHighest;
    }
}
