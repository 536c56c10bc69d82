// Stand-in for R8-outlined kotlin.text helpers, handed on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {}

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
