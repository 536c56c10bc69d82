// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name (the scan
// screen); VectorIcon is the one runtime class.
package unnamed;

public interface z41 {}
