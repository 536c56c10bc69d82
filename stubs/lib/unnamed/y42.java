// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its obfuscated name
// (the scan screen), with the one int argument its decompiled constructor call kept; inert.
package unnamed;

public class y42 extends PathNode {
    public y42(int value) {
        super("RelativeMoveTo", value);
    }
}
