// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (materialIcon / materialPath):
// collects the paths and builds the VectorIcon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorIconBuilder {
    private final String name;
    private final boolean autoMirror;
    private final List<List<?>> paths = new ArrayList<>();
    private final List<SolidBrush> fills = new ArrayList<>();

    public VectorIconBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** Adds a path of nodes filled with fill (ImageVector.Builder.addPath with the icon defaults). */
    public static void addPath(VectorIconBuilder builder, List<?> nodes, SolidBrush fill) {
        builder.paths.add(new ArrayList<>(nodes));
        builder.fills.add(fill);
    }

    public VectorIcon build() {
        return new VectorIcon(name, autoMirror, new ArrayList<>(paths), new ArrayList<>(fills));
    }
}
