// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name the quantity row and
// TaggedFunction2 give it; CompositionLocalMap is the one runtime class.
package unnamed;

public interface LocalValues {}
