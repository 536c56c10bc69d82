// Stand-in for kotlin.text.StringsKt trim, isBlank and removePrefix (R8-renamed); removePrefixOf
// takes the prefix first.
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {}

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** text without a leading prefix, e.g. ("1", "15") gives "5". */
    public static String removePrefixOf(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }
}
