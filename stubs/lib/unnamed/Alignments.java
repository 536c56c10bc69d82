// Stand-in for androidx.compose.ui.Alignment.Companion's alignments (inert values).
package unnamed;

public final class Alignments {
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
    /** Start, under the quantity row's and TaggedFunction2's names. */
    public static final HorizontalAlignment columnAlignment = start;
    public static final HorizontalAlignment defaultHorizontal = start;
    /** Alignment.CenterVertically, under the quantity row's name. */
    public static final VerticalAlignment rowAlignment = new VerticalAlignment("CenterVertically");
    /** Alignment.CenterVertically, under the settings screen's name. */
    public static final VerticalAlignment centerVertically = rowAlignment;

    private Alignments() {}
}
