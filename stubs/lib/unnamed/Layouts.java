// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer: an empty Spacer node.
package unnamed;

public final class Layouts {
    private Layouts() {}

    public static void spacer(ComposerImpl composer, Modifier modifier) {
        composer.leaf("Spacer", modifier);
    }
}
