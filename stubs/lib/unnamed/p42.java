// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its obfuscated name (the scan
// screen): b is the one object, PathClose.INSTANCE.
package unnamed;

public final class p42 {
    public static final PathClose b = PathClose.INSTANCE;

    private p42() {}
}
