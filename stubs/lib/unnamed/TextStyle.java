// Stand-in for androidx.compose.ui.text.TextStyle: font size (sp) and weight, inert values.
package unnamed;

public final class TextStyle implements c53, TextAppearance {
    public final float fontSize;
    public final int fontWeight;

    public TextStyle(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
