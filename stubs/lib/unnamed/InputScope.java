// Stand-in for androidx.compose.ui.focus.FocusManager under the name the quantity row gives it (ur0,
// the scan screen's name, is one).
package unnamed;

public interface InputScope {
    void clearFocus(boolean force);
}
