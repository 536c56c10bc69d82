// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: makes a LayoutNode and sets its
// measure policy (which names its layout), locals, key hash and modifier.
package unnamed;

import kotlin.Unit;

public final class ComposeUiNodeCompanion {
    public static final NodeFactory Constructor = LayoutNode::new;
    public static final NodeSetter SetMeasurePolicy = (node, value) -> {
        ((LayoutNode) node).setMeasurePolicy(value);
        return Unit.INSTANCE;
    };
    public static final NodeSetter SetResolvedCompositionLocals = (node, value) -> {
        ((LayoutNode) node).locals = value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter SetCompositeKeyHash = (node, value) -> {
        ((LayoutNode) node).keyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter SetModifier = (node, value) -> {
        ((LayoutNode) node).setModifier((Modifier) value);
        return Unit.INSTANCE;
    };
}
