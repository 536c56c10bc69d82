// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical: a named arrangement, inert.
package unnamed;

public final class VerticalArrangement {
    public final String name;

    public VerticalArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
