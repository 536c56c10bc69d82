// Stand-in for androidx.compose.ui.focus.FocusRequester under the name the quantity row gives it;
// every FocusRequester (hs0 included) is one.
package unnamed;

public interface FocusHandle {
    void requestFocus();
}
