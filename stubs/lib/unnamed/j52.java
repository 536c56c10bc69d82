// Stand-in for androidx.compose.runtime.CompositionLocalMap under its obfuscated name (the scan
// screen); CompositionLocalMap is the one runtime class.
package unnamed;

public interface j52 {}
