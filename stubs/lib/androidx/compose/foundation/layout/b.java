// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated name): padding, inert. d is
// padding(all), e padding(horizontal, vertical), f and g the same with defaults (mask bits: a side
// not given is 0).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.iq1;

public final class b {
    private b() {}

    public static Modifier padding(iq1 modifier, float all) {
        return Modifier.of(modifier, "padding", all);
    }

    public static Modifier d(iq1 modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier e(iq1 modifier, float horizontal, float vertical) {
        return Modifier.of(modifier, "padding", horizontal + "," + vertical);
    }

    public static Modifier f(iq1 modifier, float horizontal, float vertical, int defaults) {
        return e(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    public static Modifier g(iq1 modifier, float start, float top, float end, int defaults) {
        return Modifier.of(modifier, "padding", ((defaults & 1) != 0 ? 0 : start) + "," + ((defaults & 2) != 0 ? 0 : top) + ","
                + ((defaults & 4) != 0 ? 0 : end) + ",0");
    }
}
