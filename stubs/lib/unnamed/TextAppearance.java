// Stand-in for androidx.compose.ui.text.TextStyle under the name the settings screen gives it
// (TextStyle is the class).
package unnamed;

public interface TextAppearance {}
