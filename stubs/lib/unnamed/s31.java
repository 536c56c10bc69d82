// Stand-in for androidx.compose.material3.IconKt.Icon under its obfuscated name (the scan screen):
// IconComposable carries it.
package unnamed;

public final class s31 {
    private s31() {}

    public static void a(z41 icon, String contentDescription, iq1 modifier, long tint, ComposerImpl composer, int changed,
            int defaults) {
        IconComposable.icon((VectorIcon) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
