// Stand-in for kotlin.text.StringsKt.isBlank and trim (obfuscated holder).
package unnamed;

import kotlin.text.StringsKt;

public final class tx2 {
    public static boolean E0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence P0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
