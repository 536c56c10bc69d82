// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name the quantity row, the settings
// screen and TaggedFunction2 give it: its Companion (ComposeUiNode.Companion, the same object).
package unnamed;

public final class UiNode {
    public static final ComposeUiNodeCompanion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNodeCompanion COMPANION = Companion;

    private UiNode() {}
}
