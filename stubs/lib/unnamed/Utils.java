// Stand-in for R8-outlined helpers: DelegatableNode.requireLayoutNode, requireOwner and Kotlin's
// throwUninitializedPropertyAccessException.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Utils {
    private Utils() {}

    /**
     * Checks the layoutNode field directly, whereas Compose finds the layout node through the
     * node's coordinator.
     */
    public static LayoutTreeNode requireLayoutNode(FocusTarget target) {
        if (target.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return target.layoutNode;
    }

    public static Object requireOwner(FocusTarget target) {
        Object owner = requireLayoutNode(target).owner;
        if (owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return owner;
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
