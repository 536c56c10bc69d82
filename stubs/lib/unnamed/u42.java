// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under its obfuscated name
// (the scan screen), with the one argument its decompiled constructor call kept (dx); inert.
package unnamed;

public class u42 extends PathNode {
    public u42(float dx) {
        super("RelativeArcTo", dx);
    }
}
