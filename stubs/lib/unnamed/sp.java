// Stand-in for an obfuscated holder of a material icon getter (the scan screen): v() is
// Icons.Filled.Close, the "not found" mark, built on first use.
package unnamed;

public final class sp {
    private static VectorIcon close;

    private sp() {}

    public static z41 v() {
        if (close == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Close", false);
            PathCommands path = new PathCommands(1);
            path.moveTo(19.0f, 6.41f);
            path.lineTo(17.59f, 5.0f);
            path.lineTo(12.0f, 10.59f);
            path.lineTo(6.41f, 5.0f);
            path.lineTo(5.0f, 6.41f);
            path.lineTo(10.59f, 12.0f);
            path.lineTo(5.0f, 17.59f);
            path.lineTo(6.41f, 19.0f);
            path.lineTo(12.0f, 13.41f);
            path.lineTo(17.59f, 19.0f);
            path.lineTo(19.0f, 17.59f);
            path.lineTo(13.41f, 12.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, new SolidBrush(BaseColors.iconFill));
            close = builder.build();
        }
        return close;
    }
}
