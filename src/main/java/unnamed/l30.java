package unnamed;

/**
 * The app's form controls under the scan screen's names (AppComponents carries them): b the primary
 * button, c the secondary button, d the text button, e the labelled text field; baseDimension the
 * spacing unit in dp.
 */
public final class l30 {
    public static final float baseDimension = 8.0F;

    private l30() {}

    public static void b(String text, fw0 onClick, iq1 modifier, boolean enabled, float height, long color, long contentColor,
            ComposerImpl composer, int changed, int defaults) {
        AppComponents.button(text, onClick, (Modifier) modifier, enabled, height, color, contentColor, composer, changed, defaults);
    }

    public static void c(String text, fw0 onClick, iq1 modifier, boolean enabled, float height, ComposerImpl composer,
            int changed, int defaults) {
        AppComponents.secondaryButton(text, onClick, (Modifier) modifier, enabled, height, composer, changed, defaults);
    }

    public static void d(String text, fw0 onClick, iq1 modifier, ComposerImpl composer, int changed, int defaults) {
        AppComponents.textButton(text, onClick, (Modifier) modifier, composer, changed, defaults);
    }

    public static void e(String value, hw0 onValueChange, String label, iq1 modifier, jd1 options, hd1 actions,
            Object placeholder, boolean flag, Object trailing, ComposerImpl composer, int changed, int defaults) {
        AppComponents.textField(value, onValueChange, label, (Modifier) modifier, options, actions, placeholder, flag, trailing,
                composer, changed, defaults);
    }
}
