// Stand-in for androidx.compose.runtime.EffectsKt under its obfuscated name: DisposableEffect with
// one, two, three or any number of keys (a, b, c, d) and LaunchedEffect with two keys (f). A
// disposable effect runs its block (given the effect's scope, it returns a DisposableEffectResult)
// when it enters the composition and disposes the result when a key changes (then runs the block
// again) or when it leaves.
package unnamed;

public final class fl0 {
    private fl0() {}

    public static void a(Object key, hw0 effect, ComposerImpl composer) {
        d(new Object[] {key}, effect, composer);
    }

    public static void b(Object key1, Object key2, hw0 effect, ComposerImpl composer) {
        d(new Object[] {key1, key2}, effect, composer);
    }

    public static void c(Object key1, Object key2, Object key3, hw0 effect, ComposerImpl composer) {
        d(new Object[] {key1, key2, key3}, effect, composer);
    }

    public static void d(Object[] keys, hw0 effect, ComposerImpl composer) {
        composer.startReplaceGroup(-1239538271);
        boolean changed = false;
        for (Object key : keys) changed |= composer.changed(key);
        Object task = composer.rememberedValue();
        if (changed || task == ComposerCompanion.Empty) composer.updateRememberedValue(new Disposable(effect));
        composer.end(false);
    }

    public static void f(Object key1, Object key2, vw0 block, ComposerImpl composer) {
        Effects.launchedEffect(composer, block, java.util.Arrays.asList(key1, key2));
    }

    /** One disposable effect: its block runs when remembered, its result is disposed when forgotten. */
    static final class Disposable implements RememberObserver {
        private final hw0 effect;
        private DisposableEffectResult result;

        Disposable(hw0 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (result != null) result.dispose();
            result = null;
        }
    }
}
