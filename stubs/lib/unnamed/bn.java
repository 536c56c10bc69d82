// Stand-in for androidx.compose.ui.Alignment under its obfuscated name: an inert value.
package unnamed;

public class bn {
    public final String name;

    bn(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
