// Stand-in for Compose helpers the login screen calls through one holder: Updater.set (gives the
// current node a value) and an outlined Intrinsics.areEqual(Object, Int); ReadOnlyEntry calls
// Intrinsics.areEqual(Object, Object) under the same name.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {}

    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        composer.apply(value, setter);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean areEqual(Object value, int other) {
        return value instanceof Integer && (Integer) value == other;
    }
}
