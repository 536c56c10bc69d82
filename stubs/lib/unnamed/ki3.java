// Stand-in for an obfuscated holder of Compose helpers: H materializeModifier, t Modifier.composed
// (both inert: nothing is measured), a material3 AlertDialog (a Dialog node holding its title, text
// and buttons; onDismiss is what a tap outside or Back does), and q, the cached Check icon.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ki3 {
    public static z41 q;

    private ki3() {}

    public static iq1 H(ComposerImpl composer, iq1 modifier) {
        return modifier;
    }

    public static iq1 t(iq1 modifier, Object factory) {
        return Modifier.of(modifier, "composed", factory);
    }

    public static void a(fw0 onDismiss, p30 confirmButton, iq1 modifier, p30 dismissButton, p30 title, p30 text, Object icon,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, ComposerImpl composer,
            int changed, int changed1) {
        LayoutNode dialog = composer.emit("AlertDialog", modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier);
        dialog.onDismiss = onDismiss;
        for (p30 part : new p30[] {title, text, confirmButton, dismissButton}) {
            if (part != null) ((Function2) part).invoke(composer, 0);
        }
        composer.end(true);
    }
}
