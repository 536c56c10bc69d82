// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name: e is SemiBold.
package unnamed;

public final class rt0 {
    public static final rt0 e = new rt0(600);

    public final int weight;

    rt0(int weight) {
        this.weight = weight;
    }
}
