// Stand-in for an R8-merged holder of helpers under the settings screen's name: Compose's Updater.set
// (gives the current node a value) and an outlined Integer equality check.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void applySetter(ComposerImpl composer, NodeSetter setter, Object value) {
        CoreUtils.set(composer, setter, value);
    }

    public static boolean isSameInt(Object value, int number) {
        return value instanceof Integer && (Integer) value == number;
    }
}
