// Stand-in for androidx.compose.ui.node.ComposeUiNode: its Companion holds the node constructor and
// setters (ComposeUiNodeCompanion).
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();

    private ComposeUiNode() {}
}
