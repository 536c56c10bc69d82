// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated name): align, inert.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.bn;

public final class a {
    public static final a a = new a();

    private a() {}

    public Modifier a(bn alignment) {
        return Modifier.of(ModifierCompanion.INSTANCE, "align", alignment);
    }
}
