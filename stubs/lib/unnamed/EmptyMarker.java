// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type under the name the quantity
// row gives it; EmptySlot is the one runtime class.
package unnamed;

public interface EmptyMarker {}
