package unnamed;

/**
 * The app's form controls under the name the quantity row gives them: the button and the labelled
 * text field of AppComponents. A set bit i of defaults marks parameter i as not given.
 */
public final class FormControls {
    private FormControls() {}

    /** A button without colours of its own (the colour parameters are marked not given). */
    public static void button(String text, Action0 onClick, iq1 modifier, boolean enabled, float height, ComposerImpl composer,
            int changed, int defaults) {
        AppComponents.button(text, onClick, (Modifier) modifier, enabled, height, 0L, 0L, composer, changed, defaults | 0x60);
    }

    public static void textField(String value, Action1 onValueChange, String label, iq1 modifier, KeyboardOptions options,
            KeyboardActions actions, Object placeholder, boolean flag, Object trailing, ComposerImpl composer, int changed,
            int defaults) {
        AppComponents.textField(value, onValueChange, label, (Modifier) modifier, options, actions, placeholder, flag, trailing,
                composer, changed, defaults);
    }
}
