// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name the settings screen gives
// it; CompositionLocalMap is the one runtime class.
package unnamed;

public interface LocalValueMap {}
