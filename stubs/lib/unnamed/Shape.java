// Stand-in for androidx.compose.ui.graphics.Shape: a named outline, kept as a value.
package unnamed;

public interface Shape {}
