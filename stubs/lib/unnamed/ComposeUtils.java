// Stand-in for Compose helpers under the holder the settings screen names: collectAsState and
// Modifier.clip (ki carries them), and material3's IconButton: an IconButton node with its click
// around its content. A set bit 1 of defaults marks the modifier, bit 2 enabled (then true) as not
// given; the colours are inert.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static ObservedState collectAsState(StateFlow flow, ComposerImpl composer) {
        return ki.l(flow, composer);
    }

    public static UiModifier clip(UiModifier modifier, j41 shape) {
        return (UiModifier) ki.i(modifier, shape);
    }

    public static void iconButton(NoArgCallback onClick, UiModifier modifier, boolean enabled, Object colors, Function2 content,
            ComposerImpl composer, int changed, int defaults) {
        LayoutNode node = composer.emit("IconButton",
                (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(composer, 0);
        composer.end(true);
    }
}
