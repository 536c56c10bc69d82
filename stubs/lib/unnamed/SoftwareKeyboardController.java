// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController: ComposeHostView provides one;
// it keeps whether the soft keyboard is shown (there is no keyboard to draw).
package unnamed;

public class SoftwareKeyboardController implements InputController {
    public boolean shown;

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }
}
