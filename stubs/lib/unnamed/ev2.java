// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its obfuscated name.
package unnamed;

public interface ev2 extends InputController {}
