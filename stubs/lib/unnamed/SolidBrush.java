// Stand-in for androidx.compose.ui.graphics.SolidColor: a path's fill colour, an inert value.
package unnamed;

public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
