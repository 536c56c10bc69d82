// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package unnamed;

/**
 * Equality is identity here; Compose's MoveTo is a data class compared by x and y.
 */
public class PathMoveTo extends PathNode {
    public PathMoveTo(float x, float y) {
        super("MoveTo", x, y);
    }
}
