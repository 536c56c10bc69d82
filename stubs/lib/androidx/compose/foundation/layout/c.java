// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name): size modifiers, kept as
// inert elements.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class c {
    public static final FillElement FillWholeMaxSize = new FillElement("MaxSize", 1.0F);

    private c() {}

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("MaxWidth", fraction));
    }

    public static Modifier height(Modifier modifier, float height) {
        return Modifier.of(modifier, "height", height);
    }
}
