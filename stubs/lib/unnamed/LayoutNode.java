// Stand-in for androidx.compose.ui.node.LayoutNode with what its semantics tell a test or a
// touchscreen: a node of the composition (layout, text, button, text field, switch, dialog,
// AndroidView) keeping its test tag, text or label, value, enabled, click, value-change and
// checked-change callbacks, keyboard options and actions, and focus. Its modifier, measure policy and
// the rest are kept as inert values: nothing is measured or drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode {
    private static final String[] IME = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    public ComposerImpl composer;
    public String kind = "Layout";
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Object measurePolicy, locals, view;
    public int keyHash;
    public String testTag, text, label, value, contentDescription;
    public boolean enabled = true, password;
    public Boolean checked;
    public Function0 onClick, onDismiss;
    public Function1 onValueChange, onCheckedChange;
    public KeyboardOptions keyboardOptions;
    public KeyboardActions keyboardActions;
    private final List<Function1> focusListeners = new ArrayList<>();

    /** Clears what a composable sets on each composition. */
    public void reset(String kind) {
        this.kind = kind;
        text = label = value = contentDescription = null;
        enabled = true;
        password = false;
        checked = null;
        onClick = onDismiss = null;
        onValueChange = onCheckedChange = null;
        keyboardOptions = null;
        keyboardActions = null;
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        kind = String.valueOf(policy);
    }

    /** Takes the modifier's test tag, focus requesters and focus listeners. */
    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        testTag = null;
        focusListeners.clear();
        for (Modifier element : Modifier.elements(modifier)) {
            if (!(element instanceof Modifier.Item)) continue;
            Modifier.Item item = (Modifier.Item) element;
            switch (item.name) {
                case "testTag": testTag = (String) item.value; break;
                case "focusRequester": ((FocusRequester) item.value).node = this; break;
                case "onFocusChanged": focusListeners.add((Function1) item.value); break;
                default: break;
            }
        }
    }

    public boolean isFocused() {
        return composer != null && composer.focused == this;
    }

    void focusChanged(boolean focused) {
        for (Function1 listener : new ArrayList<>(focusListeners)) listener.invoke(focused ? FocusState.Active : FocusState.Inactive);
    }

    public int imeAction() {
        return keyboardOptions == null ? 1 : keyboardOptions.imeAction;
    }

    /** The node as one line: kind, [tag], "text", label, value, checked, ime action, disabled, focused. */
    public String describe() {
        StringBuilder line = new StringBuilder(kind);
        if (testTag != null) line.append(" [").append(testTag).append(']');
        if (text != null) line.append(" \"").append(text).append('"');
        if (contentDescription != null) line.append(" desc=\"").append(contentDescription).append('"');
        if (label != null) line.append(" label=\"").append(label).append('"');
        if (value != null) line.append(" value=\"").append(password ? "•".repeat(value.length()) : value).append('"');
        if (checked != null) line.append(checked ? " checked" : " unchecked");
        if (keyboardOptions != null && imeAction() >= 0 && imeAction() < IME.length) line.append(" ime=").append(IME[imeAction()]);
        if (!enabled) line.append(" disabled");
        if (isFocused()) line.append(" focused");
        return line.toString();
    }

    @Override
    public String toString() {
        return describe();
    }
}
