// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its obfuscated name: inert.
package unnamed;

public final class j23 {
    public final int value;

    public j23(int value) {
        this.value = value;
    }
}
