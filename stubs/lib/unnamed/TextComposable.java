// Stand-in for androidx.compose.material3.TextKt.Text under the name TaggedFunction2 gives it (and,
// through the subclass TextComposables, the quantity row and the settings screen): Texts carries it.
// The style and text alignment are inert values.
package unnamed;

public class TextComposable {
    protected TextComposable() {}

    public static void text(String text, iq1 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        Texts.text(text, (Modifier) modifier, color, fontSize, fontWeight, letterSpacing,
                textAlign instanceof TextAlign ? (TextAlign) textAlign : null, lineHeight, overflow, softWrap, maxLines,
                minLines, style instanceof TextStyle ? (TextStyle) style : null, composer, changed, changed1, defaults);
    }
}
