// Stand-in for androidx.compose.ui.Modifier under its obfuscated name (the scan screen); every
// Modifier is one.
package unnamed;

public interface iq1 {}
