package unnamed;

/**
 * The app's button under the name the settings screen gives it: AppComponents.button without colours
 * of its own (the colour parameters are marked not given). A set bit i of defaults marks parameter i
 * as not given.
 */
public final class Buttons {
    private Buttons() {}

    public static void button(String text, NoArgCallback onClick, UiModifier modifier, boolean enabled, float height,
            ComposerImpl composer, int changed, int defaults) {
        AppComponents.button(text, onClick, (Modifier) modifier, enabled, height, 0L, 0L, composer, changed, defaults | 0x60);
    }
}
