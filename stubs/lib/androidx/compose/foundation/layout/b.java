// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated name): padding, inert.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class b {
    private b() {}

    public static Modifier padding(Modifier modifier, float all) {
        return Modifier.of(modifier, "padding", all);
    }
}
