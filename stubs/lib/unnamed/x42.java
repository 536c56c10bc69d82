// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its obfuscated name (the scan
// screen); PathRelativeLineTo carries it.
package unnamed;

public class x42 extends PathRelativeLineTo {
    public x42(float dx, float dy) {
        super(dx, dy);
    }
}
