// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its obfuscated name (the scan
// screen); PathLineTo carries it.
package unnamed;

public class s42 extends PathLineTo {
    public s42(float x, float y) {
        super(x, y);
    }
}
