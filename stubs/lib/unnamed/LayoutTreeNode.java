// Stand-in for androidx.compose.ui.node.LayoutNode as focus code walks it: its modifier chain and parent.
package unnamed;

public class LayoutTreeNode {
    public NodeChain nodes;
    public LayoutTreeNode parent;

    public LayoutTreeNode parentNode() {
        return parent;
    }
}
