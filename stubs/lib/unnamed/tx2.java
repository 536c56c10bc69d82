// Stand-in for kotlin.text.StringsKt.isBlank (obfuscated holder).
package unnamed;

import kotlin.text.StringsKt;

public final class tx2 {
    public static boolean E0(String text) {
        return StringsKt.isBlank(text);
    }
}
