// Stand-in for androidx.compose.material3.TextKt.Text: a Text node with its text. A set bit i of
// defaults marks parameter i as not given (bit 1: the modifier); colours and sizes are inert.
package unnamed;

public final class Texts {
    private Texts() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        composer.leaf("Text", (defaults & 2) != 0 ? ModifierCompanion.INSTANCE : modifier).text = text;
    }
}
