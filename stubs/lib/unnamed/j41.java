// Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name.
package unnamed;

public interface j41 extends OutlineShape {}
