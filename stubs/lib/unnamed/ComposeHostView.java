// Stand-in for androidx.compose.ui.platform.ComposeView: the view an activity's Compose content lives
// in. It composes its content once attached to a window (at once when it already is), providing
// the Context, itself as the View, a keyboard controller, a focus manager, the activity as the
// lifecycle owner and the ViewModelStoreOwner of its view tree (view tag 2131230923, which the
// activity sets on the decor view); it disposes the composition when detached. Nothing is drawn: it
// gives a test or the device driver what a touchscreen gives a user, on the node tree: dump()
// prints it, click/type/ime/toggle act on the first node whose test tag, text, label or content
// description is the one named (a click goes to the clickable node around it; while a dialog is
// open, only its nodes can be reached), dismissDialog() is Back on an open dialog (after an action,
// idling the main looper runs the recomposition).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout {
    public final SoftwareKeyboardController keyboard = new wd0();
    public Object parentCompositionContext;
    private Function2 content;
    private ComposerImpl composer;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        parentCompositionContext = parent;
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (composer != null) composer.dispose();
        composer = null;
        super.onDetachedFromWindow();
    }

    private void compose() {
        if (composer == null) composer = new c50();
        composer.locals = CompositionLocalMap.EMPTY.plus(AndroidCompositionLocals_androidKt.LocalContext, getContext())
                .plus(AndroidCompositionLocals_androidKt.LocalView, this)
                .plus(PlatformLocals.LocalSoftwareKeyboardController, keyboard)
                .plus(r50.i, new zr0(composer))
                .plus(zk1.a, getContext() instanceof lj1 ? getContext() : null)
                .plus(LocalViewModelStoreOwner.local, ViewTreeViewModel.get(this));
        composer.compose(content);
    }

    /** The composer, or null while nothing is composed. */
    public ComposerImpl composer() {
        return composer;
    }

    private List<Object[]> nodes() {
        List<Object[]> nodes = new ArrayList<>();
        if (composer != null) composer.nodes(composer.root, 0, nodes);
        return nodes;
    }

    /** What a touch can reach: the topmost open dialog's nodes (its window is modal), else every node. */
    private List<Object[]> reachable() {
        List<Object[]> nodes = nodes();
        int top = -1;
        for (int i = 0; i < nodes.size(); i++) if (((LayoutNode) nodes.get(i)[0]).kind.equals("AlertDialog")) top = i;
        if (top < 0) return nodes;
        int depth = (Integer) nodes.get(top)[1];
        int end = top + 1;
        while (end < nodes.size() && (Integer) nodes.get(end)[1] > depth) end++;
        return nodes.subList(top, end);
    }

    /** The node tree, one node a line, indented by depth (spacers without a tag are left out). */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (Object[] entry : nodes()) {
            LayoutNode node = (LayoutNode) entry[0];
            if (node.kind.equals("Spacer") && node.testTag == null) continue;
            out.append("  ".repeat((Integer) entry[1])).append(node.describe()).append('\n');
        }
        return out.toString();
    }

    /** The first node whose test tag, text, label or content description is tagOrText. */
    public LayoutNode find(String tagOrText) {
        for (Object[] entry : reachable()) {
            LayoutNode node = (LayoutNode) entry[0];
            if (tagOrText.equals(node.testTag) || tagOrText.equals(node.text) || tagOrText.equals(node.label)
                    || tagOrText.equals(node.contentDescription)) return node;
        }
        throw new IllegalArgumentException("No node with tag or text \"" + tagOrText + "\" on the screen:\n" + dump());
    }

    /** Taps the node, or the clickable node around it: its onClick runs (a disabled node ignores the tap, as on a touchscreen). */
    public void click(String tagOrText) {
        LayoutNode node = clickable(find(tagOrText));
        if (node.onClick == null && node.onCheckedChange == null) throw new IllegalStateException("\"" + tagOrText + "\" is not clickable");
        if (!node.enabled) return;
        if (node.onClick != null) node.onClick.invoke();
        else node.onCheckedChange.invoke(!Boolean.TRUE.equals(node.checked));
    }

    /** node, or the nearest node around it that takes a click (a tap on a button's text taps the button). */
    private LayoutNode clickable(LayoutNode node) {
        List<Object[]> nodes = nodes();
        int at = 0;
        while (at < nodes.size() && nodes.get(at)[0] != node) at++;
        int depth = at < nodes.size() ? (Integer) nodes.get(at)[1] : 0;
        for (int i = at; i >= 0 && node.onClick == null && node.onCheckedChange == null; i--) {
            if ((Integer) nodes.get(i)[1] < depth) {
                depth = (Integer) nodes.get(i)[1];
                if (((LayoutNode) nodes.get(i)[0]).onClick != null) return (LayoutNode) nodes.get(i)[0];
            }
        }
        return node;
    }

    /** Focuses the text field and gives it value as its new text. */
    public void type(String tagOrText, String value) {
        LayoutNode node = find(tagOrText);
        if (node.onValueChange == null) throw new IllegalStateException("\"" + tagOrText + "\" is not a text field");
        if (!node.enabled) return;
        composer.focus(node);
        node.onValueChange.invoke(value);
    }

    /** Presses the field's IME action key: its keyboard action, else Next moves on and Done hides the keyboard. */
    public void ime(String tagOrText) {
        LayoutNode node = find(tagOrText);
        int action = node.imeAction();
        Function1 handler = node.keyboardActions == null ? null : node.keyboardActions.forIme(action);
        if (handler != null) {
            handler.invoke(null);
        } else if (action == 6) {
            boolean after = false;
            for (Object[] entry : nodes()) {
                LayoutNode next = (LayoutNode) entry[0];
                if (after && next.onValueChange != null && next.enabled) {
                    composer.focus(next);
                    return;
                }
                after |= next == node;
            }
        } else {
            keyboard.hide();
        }
    }

    /** Back while a dialog is open dismisses the topmost one, as its window takes the key; false if none is open. */
    public boolean dismissDialog() {
        LayoutNode dialog = null;
        for (Object[] entry : nodes()) if (((LayoutNode) entry[0]).onDismiss != null) dialog = (LayoutNode) entry[0];
        if (dialog == null) return false;
        dialog.onDismiss.invoke();
        return true;
    }

    /** Flips the switch: its onCheckedChange gets the other value. */
    public void toggle(String tagOrText) {
        LayoutNode node = find(tagOrText);
        if (node.onCheckedChange == null) throw new IllegalStateException("\"" + tagOrText + "\" is not a switch");
        if (node.enabled) node.onCheckedChange.invoke(!Boolean.TRUE.equals(node.checked));
    }
}
