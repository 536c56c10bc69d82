// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name the quantity
// row gives it (Modifiers carries it).
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {}

    public static Modifier materialize(ComposerImpl composer, iq1 modifier) {
        return Modifiers.materializeModifier(composer, (Modifier) modifier);
    }
}
