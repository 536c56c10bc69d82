// Stand-in for an R8-merged holder of helpers under the settings screen's name: Compose's Updater.set
// (gives the current node a value), an outlined Integer equality check, and for
// BasicTextFieldLambda and FocusSearchPredicate updateChangedFlags and the 2-D focus search (inert).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void applySetter(ComposerImpl composer, NodeSetter setter, Object value) {
        CoreUtils.set(composer, setter, value);
    }

    /** Nothing is laid out here, so a two-dimensional search finds nothing. */
    public static boolean focusSearch(int direction, FocusRect rect, FocusTarget root, SearchCallback onFound) {
        return false;
    }

    /** The flags pass unchanged. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static boolean isSameInt(Object value, int number) {
        return value instanceof Integer && (Integer) value == number;
    }
}
