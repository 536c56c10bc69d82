// Stand-in for androidx.compose.foundation.layout.Arrangement's arrangements (inert values).
package unnamed;

public final class Arrangements {
    public static final VerticalArrangement center = new VerticalArrangement("Center");
    public static final VerticalArrangement top = new VerticalArrangement("Top");

    private Arrangements() {}
}
