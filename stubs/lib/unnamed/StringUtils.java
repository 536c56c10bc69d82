// Stand-in for R8-outlined kotlin.text.StringsKt calls (take with its arguments swapped): hands on
// to the real library.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
