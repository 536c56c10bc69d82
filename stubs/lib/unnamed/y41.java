// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name (the
// scan screen): a() adds a path, b() builds (VectorIconBuilder carries it).
package unnamed;

import java.util.List;

public class y41 extends VectorIconBuilder {
    public y41(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void a(y41 builder, List<?> nodes, iv2 fill) {
        addPath(builder, nodes, fill);
    }

    public z41 b() {
        return build();
    }
}
