// Stand-in for androidx.compose.ui.graphics.Shape under the name the settings screen gives it (j41,
// the scan screen's name, extends it).
package unnamed;

public interface OutlineShape extends Shape {}
