// Stand-in for androidx.compose.foundation.BackgroundKt (obfuscated name): background, inert.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.Shape;

public final class a {
    private a() {}

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Modifier.of(modifier, "background", Long.toHexString(color) + " " + shape);
    }
}
