// Stand-in for Compose helpers the login screen calls through one holder: composed() (then),
// verticalScroll, rememberScrollState (remembered in the caller's group) and materializeModifier
// (composed factories stay inert elements here, nothing being measured).
package unnamed;

public final class Modifiers {
    private Modifiers() {}

    public static Modifier then(Modifier modifier, ModifierElement factory) {
        return modifier.then(factory);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return Modifier.of(modifier, "verticalScroll", state);
    }

    public static ScrollState rememberScrollState(ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.Empty) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static Modifier materializeModifier(ComposerImpl composer, Modifier modifier) {
        return modifier;
    }
}
