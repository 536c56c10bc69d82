// Stand-in for androidx.compose.material3.TextKt.Text under the name the quantity row and the settings
// screen give it (TextComposable.text).
package unnamed;

public final class TextComposables extends TextComposable {
    private TextComposables() {}
}
