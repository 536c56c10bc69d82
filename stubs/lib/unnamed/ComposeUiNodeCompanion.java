// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: makes a LayoutNode and sets its
// measure policy (which names its layout), locals, key hash and modifier (made under their
// obfuscated types q50 and t9, so every name holds them).
package unnamed;

import kotlin.Unit;

public final class ComposeUiNodeCompanion {
    public static final NodeFactory Constructor = (q50) LayoutNode::new;
    public static final NodeSetter SetMeasurePolicy = (t9) (node, value) -> {
        ((LayoutNode) node).setMeasurePolicy(value);
        return Unit.INSTANCE;
    };
    public static final NodeSetter SetResolvedCompositionLocals = (t9) (node, value) -> {
        ((LayoutNode) node).locals = value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter SetCompositeKeyHash = (t9) (node, value) -> {
        ((LayoutNode) node).keyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter SetModifier = (t9) (node, value) -> {
        ((LayoutNode) node).setModifier((Modifier) value);
        return Unit.INSTANCE;
    };
}
