package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's form controls: text field, password field, button, secondary button and text button. A set bit i of a
 * defaults mask marks parameter i as not given (the modifier is then empty, enabled is true).
 */
public final class AppComponents {
    private AppComponents() {}

    /** A labelled one-line text field; placeholder, flag and trailing are not used by the screens. */
    public static void textField(String value, Function1 onValueChange, String label, Modifier modifier, KeyboardOptions options,
            KeyboardActions actions, Object placeholder, boolean flag, Object trailing, ComposerImpl composer, int changed,
            int defaults) {
        field(value, onValueChange, label, modifier, options, actions, composer, defaults);
    }

    /** The password field: label "Пароль", the text shown masked. */
    public static void passwordField(String value, Function1 onValueChange, Modifier modifier, KeyboardOptions options,
            KeyboardActions actions, ComposerImpl composer, int changed) {
        field(value, onValueChange, "Пароль", modifier, options, actions, composer, 0).password = true;
    }

    private static LayoutNode field(String value, Function1 onValueChange, String label, Modifier modifier,
            KeyboardOptions options, KeyboardActions actions, ComposerImpl composer, int defaults) {
        LayoutNode node = composer.leaf("TextField", (defaults & 8) != 0 ? ModifierCompanion.INSTANCE : modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        node.label = label;
        node.keyboardOptions = (defaults & 16) != 0 ? null : options;
        node.keyboardActions = (defaults & 32) != 0 ? null : actions;
        return node;
    }

    public static void button(String text, Function0 onClick, Modifier modifier, boolean enabled, float height, long color,
            long contentColor, ComposerImpl composer, int changed, int defaults) {
        LayoutNode node = composer.leaf("Button", (defaults & 4) != 0 ? ModifierCompanion.INSTANCE : modifier);
        node.text = text;
        node.onClick = onClick;
        node.enabled = (defaults & 8) != 0 || enabled;
    }

    /** The secondary (outlined) button; a set bit 3 of defaults leaves it enabled. */
    public static void secondaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, float height,
            ComposerImpl composer, int changed, int defaults) {
        LayoutNode node = composer.leaf("OutlinedButton", (defaults & 4) != 0 ? ModifierCompanion.INSTANCE : modifier);
        node.text = text;
        node.onClick = onClick;
        node.enabled = (defaults & 8) != 0 || enabled;
    }

    public static void textButton(String text, Function0 onClick, Modifier modifier, ComposerImpl composer, int changed,
            int defaults) {
        LayoutNode node = composer.leaf("TextButton", (defaults & 4) != 0 ? ModifierCompanion.INSTANCE : modifier);
        node.text = text;
        node.onClick = onClick;
    }
}
