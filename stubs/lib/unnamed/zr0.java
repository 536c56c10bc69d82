// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its obfuscated name: the host view's
// focus manager; a(force) clears the focus.
package unnamed;

public class zr0 implements ur0 {
    private final ComposerImpl composer;

    public zr0(ComposerImpl composer) {
        this.composer = composer;
    }

    public void a(boolean force) {
        composer.focus(null);
    }

    public void clearFocus(boolean force) {
        a(force);
    }
}
