// Stand-in (inert) for foundation's BasicText, which TextContent's restart lambda re-runs (nothing
// constructs it).
package unnamed;

public final class TextComponents {
    private TextComponents() {}

    public static void basicText(String text, Modifier modifier, TextStyle style, int color, boolean softWrap, int overflow, int maxLines, Composer composer, int changed) {}
}
