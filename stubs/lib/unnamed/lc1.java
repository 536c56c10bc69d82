// Stand-in for an R8-merged holder of static helpers under its obfuscated name: M is
// rememberSaveable. Its value is remembered by position like remember (recomputed when an input
// changes); no instance state is saved here, so it lives as long as the composition.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class lc1 {
    private lc1() {}

    public static Object M(Object[] inputs, Object saver, Function0 init, ComposerImpl composer, int changed,
            int defaults) {
        composer.startReplaceGroup(441892779);
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerCompanion.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return value;
    }
}
