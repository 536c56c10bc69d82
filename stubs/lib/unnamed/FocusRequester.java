// Stand-in for androidx.compose.ui.focus.FocusRequester: moves the focus to the node whose modifier
// holds it (nothing happens before that node is composed).
package unnamed;

public class FocusRequester implements FocusHandle {
    LayoutNode node;

    public void requestFocus() {
        if (node != null && node.composer != null) node.composer.focus(node);
    }
}
