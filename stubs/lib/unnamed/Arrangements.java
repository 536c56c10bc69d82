// Stand-in for androidx.compose.foundation.layout.Arrangement's arrangements (inert values).
package unnamed;

public final class Arrangements {
    public static final VerticalArrangement center = new VerticalArrangement("Center");
    public static final VerticalArrangement top = new VerticalArrangement("Top");
    /** Top, under the quantity row's and TaggedFunction2's names. */
    public static final VerticalArrangement columnArrangement = top;
    public static final VerticalArrangement defaultVertical = top;
    /** Arrangement.Start, under the quantity row's name. */
    public static final HorizontalArrangement rowArrangement = new HorizontalArrangement("Start");
    /** Arrangement.Start, under the settings screen's name. */
    public static final HorizontalArrangement start = rowArrangement;

    private Arrangements() {}
}
