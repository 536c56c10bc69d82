// Stand-in for androidx.compose.ui.draw's DrawModifierKt under its obfuscated name (prob.
// Modifier.drawBehind): the element keeps its draw lambda (nothing is drawn).
package androidx.compose.ui.draw;

import unnamed.Function1;
import unnamed.Modifier;

public final class a {
    private a() {}

    public static Modifier b(Modifier modifier, Function1 onDraw) {
        return Modifier.of(modifier, "drawBehind", onDraw);
    }
}
