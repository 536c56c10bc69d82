// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package unnamed;

/**
 * Equality is identity here; Compose's LineTo is a data class compared by x and y.
 */
public class PathLineTo extends PathNode {
    public PathLineTo(float x, float y) {
        super("LineTo", x, y);
    }
}
