// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name: the alignments
// the scan screen names, inert values.
package unnamed;

public final class s6 {
    public static final bn a = new bn("TopStart");
    public static final bn c = new bn("TopCenter");
    public static final bn e = new bn("Center");
    public static final an j = new an("Top");
    public static final an k = new an("CenterVertically");
    public static final an l = new an("Bottom");
    public static final zm m = new zm("Start");
    public static final zm n = new zm("CenterHorizontally");

    private s6() {}
}
