// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its obfuscated name (the scan
// screen); PathMoveTo carries it.
package unnamed;

public class t42 extends PathMoveTo {
    public t42(float x, float y) {
        super(x, y);
    }
}
