/*
 * Forwards each of the document screen's form calls to l30 unchanged, so the screen's names and
 * l30's entry points stay in step. The spacing value is read from l30 once, when the class
 * initialises.
 */
package unnamed;

/** The app's form controls under the document screen's names (AppComponents carries them, as for l30). */
public final class FormControlsKt {
    public static final float defaultSpacing = l30.baseDimension;

    private FormControlsKt() {}

    /**
     * Every argument, including the changed and defaults bit masks, passes through as given, so a
     * caller must mark omitted parameters exactly as l30 expects.
     */
    public static void PrimaryButton(String text, fw0 onClick, iq1 modifier, boolean enabled, float height, long color,
            long contentColor, ComposerImpl composer, int changed, int defaults) {
        l30.b(text, onClick, modifier, enabled, height, color, contentColor, composer, changed, defaults);
    }

    public static void SecondaryButton(String text, fw0 onClick, iq1 modifier, boolean enabled, float height,
            ComposerImpl composer, int changed, int defaults) {
        l30.c(text, onClick, modifier, enabled, height, composer, changed, defaults);
    }

    public static void LabeledTextField(String value, hw0 onValueChange, String label, iq1 modifier, jd1 options,
            hd1 actions, Object placeholder, boolean flag, Object trailing, ComposerImpl composer, int changed, int defaults) {
        l30.e(value, onValueChange, label, modifier, options, actions, placeholder, flag, trailing, composer, changed, defaults);
    }
}
