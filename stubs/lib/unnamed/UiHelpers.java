// Stand-in for an R8-merged holder of library statics (TaggedFunction2's name):
// Icons.Filled.KeyboardArrowUp's backing field (built on first use), androidx.core's bundleOf and
// foundation's Spacer (Layouts carries it).
package unnamed;

import android.os.Bundle;

public final class UiHelpers {
    public static VectorIcon keyboardArrowUpIcon;

    private UiHelpers() {}

    /** A Bundle of the pairs (the callers give none). */
    public static Bundle bundleOf(KeyValuePair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            if (pair.second instanceof Bundle) bundle.putBundle(pair.first, (Bundle) pair.second);
            else bundle.putString(pair.first, pair.second == null ? null : pair.second.toString());
        }
        return bundle;
    }

    public static void spacer(ComposerImpl composer, iq1 modifier) {
        Layouts.spacer(composer, (Modifier) modifier);
    }
}
