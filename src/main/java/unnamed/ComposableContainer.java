/*
 * Keeps an ordered list of composable children. addComposable wraps each content function in a
 * ComposableLambda with a fixed key and appends it. renderChildren runs inside one restart group
 * and invokes the children in insertion order with the scope and composer, or skips the whole
 * group when neither input changed. It then registers a RestartLambda so the group can rerun on
 * its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposableContainer {
    public final ChildList children = new ChildList();

    public static void addComposable(ComposableContainer container, ItemScope scope, Function0 content) {
        ChildList list = container.children;
        ScopedContentLambda lambda = new ScopedContentLambda(scope, content);
        ComposableLambda composable = new ComposableLambda(262103052, lambda, true);

        list.add(composable);
    }

    public final void renderChildren(RenderScope modifier, Composer composer, int changed) {
        ComposerRuntime c5 = (ComposerRuntime) composer;
        c5.startRestartGroup(1320309496);

        // Each argument gets a 2-bit-per-flag slot: 4 means changed and 2 means same for modifier,
        // 32 and 16 for this. The caller's bits are ORed in.
        int changedFlags = (c5.changed(modifier) ? 4 : 2) | changed | (c5.changed(this) ? 32 : 16);
        // The group is skipped only when bits 0, 1 and 4 equal exactly 18, that is, both inputs
        // report same and bit 0 is clear.
        boolean execute = c5.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18);

        if (execute) {
            ChildList list = this.children;
            int size = list.size();

            for (int i = 0; i < size; i++) {
                final Function3 child = (Function3) list.get(i);
                // The & 14 keeps only the modifier's flag bits, since that is the only argument
                // each child receives.
                child.invoke(modifier, c5, changedFlags & 14);
            }
        } else {
            c5.skipToGroupEnd();
        }

        RecomposeScope rs = c5.endRestartGroup();
        if (rs != null) {
            // The restart lambda captures the caller's original changed value, not the computed
            // flags, so a rerun starts from the same input.
            rs.block = new RestartLambda(this, changed, 4, modifier);
        }
    }
}
