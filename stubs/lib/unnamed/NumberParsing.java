// Stand-in for kotlin.text.StringsKt.toDoubleOrNull (R8-renamed).
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParsing {
    private NumberParsing() {}

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
