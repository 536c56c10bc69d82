// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name
// TaggedFunction2 gives it (Modifiers carries it).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static Modifier materialize(ComposerImpl composer, iq1 modifier) {
        return Modifiers.materializeModifier(composer, (Modifier) modifier);
    }
}
