// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: appends path nodes to its list.
package unnamed;

import java.util.ArrayList;

public class PathCommands {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    /**
     * The int is ignored; Compose's PathBuilder constructor takes no argument.
     */
    public PathCommands(int unused) {}

    public void moveTo(float x, float y) {
        nodes.add(new PathMoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathLineTo(x, y));
    }

    public void lineBy(float dx, float dy) {
        nodes.add(new PathRelativeLineTo(dx, dy));
    }

    /**
     * This adds a plain named PathNode, where Compose adds its RelativeHorizontalTo subclass; the
     * next three do likewise.
     */
    public void horizontalBy(float dx) {
        nodes.add(new PathNode("RelativeHorizontalTo", dx));
    }

    public void verticalBy(float dy) {
        nodes.add(new PathNode("RelativeVerticalTo", dy));
    }

    public void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveBy(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2));
    }

    public void close() {
        nodes.add(PathClose.INSTANCE);
    }
}
