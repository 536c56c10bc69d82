package unnamed;

/** AppTypography under the scan screen's names: g the title, h the heading, k the body. */
public final class o93 extends AppTypography {
    public final c53 g, h, k;

    o93(TextStyle title, TextStyle heading, TextStyle body, TextStyle caption) {
        super(title, body, caption);
        g = title;
        h = heading;
        k = body;
    }
}
