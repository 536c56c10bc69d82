// Stand-in for androidx.compose.ui.text.style.TextAlign (value class: 5 = Start), inert.
package unnamed;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
