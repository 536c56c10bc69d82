// Stand-in for androidx.compose.ui.focus.FocusManager under its obfuscated name.
package unnamed;

public interface ur0 extends InputScope {}
