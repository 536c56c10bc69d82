// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon's name and its paths (path
// nodes and fill), kept as inert values; nothing is drawn.
package unnamed;

import java.util.List;

public final class VectorIcon implements z41 {
    public final String name;
    public final boolean autoMirror;
    /** The paths' nodes, in order. */
    public final List<List<?>> paths;
    /** The paths' fills, in the same order. */
    public final List<SolidBrush> fills;

    VectorIcon(String name, boolean autoMirror, List<List<?>> paths, List<SolidBrush> fills) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
        this.fills = fills;
    }

    @Override
    public String toString() {
        return name;
    }
}
