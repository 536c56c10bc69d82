// Stand-in for androidx.compose.material3.SwitchKt.Switch (obfuscated name): a Switch node with its
// checked value and onCheckedChange. The fourth argument is the R8-specialised thumb-content flag,
// not enabled: the switch is enabled, as Switch's default is. The colours are inert.
package androidx.compose.material3;

import unnamed.ComposerImpl;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.OneArgCallback;
import unnamed.SwitchColorSet;
import unnamed.UiModifier;

public final class a {
    private a() {}

    public static void a(boolean checked, OneArgCallback onCheckedChange, UiModifier modifier, boolean thumbContent,
            SwitchColorSet colors, ComposerImpl composer, int changed) {
        LayoutNode node = composer.leaf("Switch", modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
    }
}
