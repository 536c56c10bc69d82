// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name (only its
// class is asked for: the setters are m40's).
package unnamed;

public final class n40 {
    public static final n40 T = new n40();

    private n40() {}
}
