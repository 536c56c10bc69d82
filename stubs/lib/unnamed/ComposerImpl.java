// Stand-in for androidx.compose.runtime.ComposerImpl (Compose is obfuscated here and can't be had):
// the composer of one ComposeHostView. Its groups form a tree kept between compositions; a group
// keeps its remembered slots by position, its child groups, the node it emits and its restart
// scope. A write to a state read during composition schedules one recomposition of the whole
// content on the main looper: the bodies run again top-down and find their slots where they left
// them; a restart group whose parameters did not change and whose scope read no changed state is
// skipped. A group not reached again has left: its effects are cancelled. Nothing is measured or
// drawn. The code's other names for this object are subclasses (UiComposerImpl, ComposerRuntime,
// c50, the one made) and interfaces (Composer, UiComposer, v40); subclasses keep alias fields in
// step by overriding moved().
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ComposerImpl implements v40 {
    private static final ThreadLocal<ComposerImpl> COMPOSING = new ThreadLocal<>();
    static final EmptySlot EMPTY = ComposerCompanion.Empty;

    /** One group: its key, remembered slots, child groups, the node it emits and its restart scope. */
    public static final class Group {
        public final int key;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public LayoutNode node;
        RecomposeScopeImpl scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** Where the composition is inside one open group. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        RecomposeScopeImpl scope;
        int slot, child, pending = -1;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    /** Whether the open group is new (its slots and nodes are being made). */
    public boolean inserting;
    /** A hash of the keys of the open groups. */
    public int compoundKeyHash;
    public final Group root = new Group(0);
    public final CoroutineScope effectScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    public CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    /** The node that has the focus, or null. */
    public LayoutNode focused;
    final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private Function2 content;
    private boolean scheduled, forceAll, disposed;

    /** The restart scope a state read now belongs to (null outside a composition). */
    static RecomposeScopeImpl readingScope() {
        ComposerImpl composer = COMPOSING.get();
        return composer == null ? null : composer.currentScope();
    }

    // ---- the composition

    /** Composes content (again from the top, all of it, when it is new). */
    public void compose(Function2 content) {
        forceAll = this.content != content;
        this.content = content;
        recompose();
    }

    public void scheduleRecompose() {
        if (!scheduled && !disposed && content != null) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    public void recompose() {
        scheduled = false;
        if (disposed || content == null) return;
        ComposerImpl outer = COMPOSING.get();
        COMPOSING.set(this);
        stack.clear();
        remembered.clear();
        forgotten.clear();
        try {
            stack.add(new Frame(root, false, 0));
            moved();
            content.invoke(this, 0);
            close();
            if (!stack.isEmpty()) throw new IllegalStateException("groups left open: " + stack.size());
        } finally {
            COMPOSING.set(outer);
            forceAll = false;
        }
        dispatch();
    }

    /** The content leaves: every remembered value is forgotten and the effects are cancelled. */
    public void dispose() {
        disposed = true;
        forget(root);
        root.children.clear();
        root.slots.clear();
        dispatch();
        CoroutineScopeKt.cancel(effectScope, null);
    }

    private void dispatch() {
        List<RememberObserver> gone = new ArrayList<>(forgotten), added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        for (RememberObserver observer : added) observer.onRemembered();
    }

    // ---- groups

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    /** Keeps inserting and compoundKeyHash (and a subclass's alias fields) in step with the open group. */
    protected void moved() {
        Frame frame = stack.isEmpty() ? null : top();
        inserting = frame != null && frame.inserting;
        compoundKeyHash = frame == null ? 0 : frame.hash;
    }

    /** Opens the group with key at this position: the one there, or a new one in place of a different one. */
    private Group open(int key) {
        Frame frame = top();
        frame.pending = -1;
        List<Group> children = frame.group.children;
        Group group = !frame.inserting && frame.child < children.size() ? children.get(frame.child) : null;
        boolean inserting = group == null || group.key != key;
        if (inserting) {
            Group created = new Group(key);
            if (group != null) {
                forget(group);
                children.set(frame.child, created);
            } else {
                children.add(frame.child, created);
            }
            group = created;
        }
        frame.child++;
        stack.add(new Frame(group, inserting, Integer.rotateLeft(frame.hash, 3) ^ key));
        moved();
        return group;
    }

    /** Closes the open group; what it held and was not reached this time has left. */
    private void close() {
        Frame frame = stack.remove(stack.size() - 1);
        List<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) forgetValue(slots.remove(slots.size() - 1));
        List<Group> children = frame.group.children;
        while (children.size() > frame.child) forget(children.remove(children.size() - 1));
        moved();
    }

    private void forget(Group group) {
        for (Object value : group.slots) forgetValue(value);
        for (Group child : group.children) forget(child);
        if (group.scope != null) group.scope.released = true;
        if (group.node != null && group.node == focused) focused = null;
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) forgotten.add((RememberObserver) value);
    }

    private RecomposeScopeImpl currentScope() {
        for (int i = stack.size() - 1; i >= 0; i--) if (stack.get(i).scope != null) return stack.get(i).scope;
        return null;
    }

    public void startRestartGroup(int key) {
        RecomposeScopeImpl parent = currentScope();
        Group group = open(key);
        RecomposeScopeImpl scope = group.scope;
        if (scope == null) group.scope = scope = new od2(this);
        scope.parent = parent;
        scope.released = false;
        scope.recompose = scope.invalid || forceAll;
        scope.invalid = false;
        top().scope = scope;
    }

    /** Closes the restart group; the caller sets the scope's block (its restart lambda). */
    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = top().scope;
        close();
        return scope;
    }

    public void startReplaceableGroup(int key) {
        open(key);
    }

    public void startReplaceGroup(int key) {
        open(key);
    }

    /** Closes the open group (a node group when isNode). */
    public void end(boolean isNode) {
        close();
    }

    public void startDefaults() {
        open(-127);
    }

    public void endDefaults() {
        close();
    }

    /** Whether defaults resolved before must be resolved again (the composition locals don't change here). */
    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Whether the body may be skipped: an old group whose scope has nothing invalid. */
    public boolean getSkipping() {
        RecomposeScopeImpl scope = currentScope();
        return !top().inserting && !forceAll && (scope == null || !scope.recompose);
    }

    /** Whether a restartable body runs: its parameters changed, it was forced (bit 0), or it can't skip. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || (flags & 1) != 0 || !getSkipping();
    }

    /** Skips the rest of the open group: its slots, groups and nodes stay as they are. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.pending = -1;
        if (!frame.inserting) {
            frame.slot = frame.group.slots.size();
            frame.child = frame.group.children.size();
        }
    }

    // ---- slots

    /** The next remembered slot: Empty in a new group (the caller then remembers its value). */
    public Object rememberedValue() {
        Frame frame = top();
        frame.pending = -1;
        if (frame.inserting) return EMPTY;
        List<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) slots.add(EMPTY);
        frame.pending = frame.slot;
        return slots.get(frame.slot++);
    }

    /** Remembers value in the slot just read (or in the next slot of a new group). */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        Object old = EMPTY;
        if (frame.pending >= 0) {
            old = slots.set(frame.pending, value);
        } else if (frame.slot >= slots.size()) {
            slots.add(value);
            frame.slot++;
        } else {
            old = slots.set(frame.slot++, value);
        }
        frame.pending = -1;
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    /** Whether value differs from the one this slot held (equals); the slot now holds value. */
    public boolean changed(Object value) {
        return differs(value, false);
    }

    /** Whether value is another instance than the one this slot held; the slot now holds value. */
    public boolean changedInstance(Object value) {
        return differs(value, true);
    }

    private boolean differs(Object value, boolean identity) {
        Frame frame = top();
        frame.pending = -1;
        List<Object> slots = frame.group.slots;
        if (frame.inserting || frame.slot >= slots.size()) {
            slots.add(value);
            frame.slot++;
            return true;
        }
        Object old = slots.set(frame.slot++, value);
        return identity ? old != value : !Objects.equals(old, value);
    }

    // ---- nodes

    public void startReusableNode() {
        open(125);
    }

    public void createNode(NodeFactory factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        node.composer = this;
        top().group.node = node;
    }

    /** The node group holds its node from the composition that made it. */
    public void useNode() {}

    /** The node of the innermost open node group. */
    public LayoutNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) if (stack.get(i).group.node != null) return stack.get(i).group.node;
        throw new IllegalStateException("no node");
    }

    /** Gives the current node value through setter. */
    public void apply(Object value, NodeSetter setter) {
        setter.invoke(currentNode(), value);
    }

    /** Opens a group with a node of kind (made the first time) for the composables here; end(true) closes it. */
    public LayoutNode emit(String kind, Modifier modifier) {
        Group group = open(kind.hashCode());
        if (group.node == null) {
            group.node = new LayoutNode();
            group.node.composer = this;
        }
        group.node.reset(kind);
        group.node.setModifier(modifier);
        return group.node;
    }

    /** A node without children. */
    public LayoutNode leaf(String kind, Modifier modifier) {
        LayoutNode node = emit(kind, modifier);
        close();
        return node;
    }

    // ---- composition locals

    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    /** Runs content with local set to value (CompositionLocalProvider); a new value runs it all again. */
    public void provide(CompositionLocal local, Object value, Function2 content) {
        open(-1);
        boolean force = forceAll;
        forceAll |= changedInstance(value) && !top().inserting;
        CompositionLocalMap outer = locals;
        locals = outer.plus(local, value);
        try {
            content.invoke(this, 0);
        } finally {
            locals = outer;
            forceAll = force;
        }
        close();
    }

    // ---- focus

    /** Moves the focus to node (null: nowhere), telling both nodes' focus listeners. */
    public void focus(LayoutNode node) {
        LayoutNode old = focused;
        if (old == node) return;
        focused = node;
        if (old != null) old.focusChanged(false);
        if (node != null) node.focusChanged(true);
    }

    // ---- the node tree

    /** The nodes in tree order, each with its depth. */
    public void nodes(Group group, int depth, List<Object[]> out) {
        for (Group child : group.children) {
            int inner = depth;
            if (child.node != null) {
                out.add(new Object[] {child.node, depth});
                inner++;
            }
            nodes(child, inner, out);
        }
    }
}
