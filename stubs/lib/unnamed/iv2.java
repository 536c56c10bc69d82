// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name (the scan screen);
// SolidBrush carries it.
package unnamed;

public class iv2 extends SolidBrush {
    public iv2(long color) {
        super(color);
    }
}
