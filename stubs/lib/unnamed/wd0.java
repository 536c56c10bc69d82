// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its
// obfuscated name: the host view's keyboard (SoftwareKeyboardController carries it); a() hides it.
package unnamed;

public class wd0 extends SoftwareKeyboardController implements ev2 {
    public void a() {
        hide();
    }
}
