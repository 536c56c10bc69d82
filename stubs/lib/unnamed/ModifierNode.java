// Stand-in for androidx.compose.ui.Modifier.Node: a node of a layout node's modifier chain.
package unnamed;

public class ModifierNode {
    public ModifierNode parent;
    public int kindSet, aggregateChildKindSet;
    public boolean attached;
    public LayoutTreeNode layoutNode;
}
