// Stand-in for androidx.compose.runtime helpers under an obfuscated holder: N is mutableStateOf, P
// rememberUpdatedState (a remembered state that takes the newest value at each composition).
package unnamed;

public final class o81 {
    private o81() {}

    public static ft1 N(Object value) {
        return new SnapshotMutableState(value);
    }

    public static ft1 P(Object value, ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.Empty) {
            state = N(value);
            composer.updateRememberedValue(state);
        }
        ((ft1) state).setValue(value);
        return (ft1) state;
    }
}
