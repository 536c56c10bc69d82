// Stand-in for androidx.compose.ui.Modifier.Companion under the holder ModifierLambdaFactory reads it
// from (ModifierCompanion is the one empty modifier).
package unnamed;

public final class EmptyModifier {
    private EmptyModifier() {}

    public static final Modifier INSTANCE = ModifierCompanion.INSTANCE;
}
