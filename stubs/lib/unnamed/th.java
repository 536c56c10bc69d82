// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name: a Start, b
// Top, c Center, d SpaceBetween (inert values).
package unnamed;

public final class th {
    public static final oh a = new oh("Start");
    public static final oh b = new oh("Top");
    public static final oh c = new oh("Center");
    public static final bj2 d = new bj2("SpaceBetween");

    private th() {}
}
