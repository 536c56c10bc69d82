// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the holder the settings screen
// names (Layouts carries it).
package unnamed;

public final class Spacers {
    private Spacers() {}

    public static void spacer(ComposerImpl composer, UiModifier modifier) {
        Layouts.spacer(composer, (Modifier) modifier);
    }
}
