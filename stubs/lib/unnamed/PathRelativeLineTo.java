// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package unnamed;

/**
 * Equality is identity here; Compose's RelativeLineTo is a data class compared by dx and dy.
 */
public class PathRelativeLineTo extends PathNode {
    public PathRelativeLineTo(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
    }
}
