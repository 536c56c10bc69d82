// Stand-in for androidx.compose.ui.Alignment.Horizontal: a named alignment, inert.
package unnamed;

public final class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
