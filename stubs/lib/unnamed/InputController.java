// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name the quantity
// row gives it; every SoftwareKeyboardController is one.
package unnamed;

public interface InputController {
    void show();

    void hide();
}
