// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: a named arrangement, inert.
package unnamed;

public final class HorizontalArrangement {
    public final String name;

    public HorizontalArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
