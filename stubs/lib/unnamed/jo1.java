// Stand-in for an obfuscated (R8-merged) static holder: the kotlinx-serialization plugin helpers,
// handed on to the real ones; material3's TextButton (f: a TextButton node around its content); and
// the scan screen's composable singletons c and d (the sync dialog's title and text, TaggedFunction2
// kinds 16 and 17) and g (the camera screen's skip label).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class jo1 {
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = MathUtils.EMPTY_SERIALIZER_ARRAY;
    public static final p30 c = new p30(-1020380811, new TaggedFunction2(16));
    public static final p30 d = new p30(-2103427340, new TaggedFunction2(17));
    public static final p30 g = new p30(1530611417, (Function2) (composer, changed) -> {
        Texts.text("Пропустить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 2);
        return kotlin.Unit.INSTANCE;
    });

    private jo1() {}

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        MathUtils.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void f(fw0 onClick, iq1 modifier, boolean enabled, Object shape, Object colors, Object border, p30 content,
            ComposerImpl composer, int changed, int defaults) {
        LayoutNode node = composer.emit("TextButton", (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(composer, 0);
        composer.end(true);
    }
}
