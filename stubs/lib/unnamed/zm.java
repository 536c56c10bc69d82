// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name.
package unnamed;

public final class zm extends bn {
    zm(String name) {
        super(name);
    }
}
