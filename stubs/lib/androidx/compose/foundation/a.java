// Stand-in for androidx.compose.foundation.BackgroundKt (obfuscated name): background, inert (a is
// its name in the scan screen).
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.Shape;
import unnamed.iq1;

public final class a {
    private a() {}

    public static Modifier background(iq1 modifier, long color, Shape shape) {
        return Modifier.of(modifier, "background", Long.toHexString(color) + " " + shape);
    }

    public static Modifier a(iq1 modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }
}
