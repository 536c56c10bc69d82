// Stand-in for androidx.compose.material3.TextKt.Text under its obfuscated name (Texts carries it).
package unnamed;

public final class m43 {
    private m43() {}

    public static void b(String text, iq1 modifier, long color, long fontSize, rt0 fontWeight, long letterSpacing,
            j23 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, c53 style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        // Drops textAlign (passes null), unlike material3's Text, which applies it.
        Texts.text(text, (Modifier) modifier, color, fontSize, fontWeight, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, (TextStyle) style, composer, changed, changed1, defaults);
    }
}
