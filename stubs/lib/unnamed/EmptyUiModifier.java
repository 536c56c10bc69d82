// Stand-in for androidx.compose.ui.Modifier.Companion under the name the settings screen gives it:
// the one empty modifier (ModifierCompanion sets INSTANCE; ModifierRoot is the class made).
package unnamed;

public class EmptyUiModifier extends BaseModifier {
    public static EmptyUiModifier INSTANCE;

    protected EmptyUiModifier() {}
}
