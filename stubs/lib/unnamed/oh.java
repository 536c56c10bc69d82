// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name.
package unnamed;

public class oh {
    public final String name;

    oh(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
