// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name): size modifiers, kept as
// inert elements (b, c and g are fillMaxWidth, height and size in the scan screen; the field b is
// fillMaxSize).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.iq1;

public final class c {
    public static final FillElement FillWholeMaxSize = new FillElement("MaxSize", 1.0F);
    public static final FillElement b = FillWholeMaxSize;

    private c() {}

    public static Modifier fillMaxWidth(iq1 modifier, float fraction) {
        return ((Modifier) modifier).then(new FillElement("MaxWidth", fraction));
    }

    public static Modifier height(iq1 modifier, float height) {
        return Modifier.of(modifier, "height", height);
    }

    public static Modifier b(iq1 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier c(iq1 modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier g(iq1 modifier, float size) {
        return Modifier.of(modifier, "size", size);
    }
}
