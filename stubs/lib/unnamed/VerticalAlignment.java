// Stand-in for androidx.compose.ui.Alignment.Vertical: a named alignment, inert.
package unnamed;

public final class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
