// Stand-in for androidx.compose.ui.node.NodeChain: the ends of a layout node's modifier chain.
package unnamed;

public class NodeChain {
    public ModifierNode head, tail;
}
