// Stand-in for an R8-merged holder of helpers (the quantity row's name): Compose's Updater.set (gives
// the current node a value) and kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KtUtils {
    private KtUtils() {}

    public static void applySetter(ComposerImpl composer, NodeSetter setter, Object value) {
        CoreUtils.set(composer, setter, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
