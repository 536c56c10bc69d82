// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name (TextStyle is the class).
package unnamed;

public interface c53 {}
