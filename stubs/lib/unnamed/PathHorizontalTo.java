// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package unnamed;

/**
 * Equality is identity here; Compose's HorizontalTo is a data class compared by x.
 */
public class PathHorizontalTo extends PathNode {
    public PathHorizontalTo(float x) {
        super("HorizontalTo", x);
    }
}
