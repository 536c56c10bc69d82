// Stand-in for androidx.compose.ui.node.LayoutNode as focus code walks it: its modifier chain, parent
// and owner (the compose view).
package unnamed;

public class LayoutTreeNode {
    public NodeChain nodes;
    public LayoutTreeNode parent;
    public Object owner;

    public LayoutTreeNode parentNode() {
        return parent;
    }
}
