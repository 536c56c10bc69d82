// Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name.
package unnamed;

public final class an extends bn {
    an(String name) {
        super(name);
    }
}
