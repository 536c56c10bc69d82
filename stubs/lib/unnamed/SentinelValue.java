// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the name the
// settings screen gives it; EmptySlot is the one runtime class.
package unnamed;

public interface SentinelValue {}
