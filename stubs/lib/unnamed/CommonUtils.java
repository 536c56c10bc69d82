// Stand-in for an obfuscated holder of library helpers; here androidx.room's
// SQLiteStatementUtil.getColumnIndexOrThrow, lifecycle's createSavedStateHandle (inert: an empty
// map stands for the SavedStateHandle), navigation's NavDestination.hierarchy, Compose's Updater.set,
// kotlin's Intrinsics.areEqual and savedstate's SavedStateWriter.putStringList.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CommonUtils {
    private CommonUtils() {}

    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    public static Object createSavedStateHandle(CreationExtras extras) {
        return new HashMap<String, Object>();
    }

    /** The destination and then each parent graph, outward. */
    public static List<Destination> hierarchy(HierarchyNode node) {
        List<Destination> nodes = new ArrayList<>();
        for (Destination d = (Destination) node; d != null; d = d.parent) {
            nodes.add(d);
        }
        return nodes;
    }

    /** Gives the current node value through setter (Updater.set). */
    public static void updateNode(ComposerImpl composer, NodeSetter setter, Object value) {
        CoreUtils.set(composer, setter, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void putStringList(Bundle bundle, String key, List<String> value) {
        bundle.putStringArrayList(key, new ArrayList<>(value));
    }
}
