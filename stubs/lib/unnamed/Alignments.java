// Stand-in for androidx.compose.ui.Alignment.Companion's alignments (inert values).
package unnamed;

public final class Alignments {
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");

    private Alignments() {}
}
