// Stand-in for an obfuscated holder of Hilt and Compose helpers: q is hilt-navigation-compose's
// createHiltViewModelFactory, v Hilt's EntryPointAccessors.fromApplication, T rememberComposableLambda
// (a composable lambda remembered with its key; its block is the newest one given).
package unnamed;

import android.content.Context;

public final class rb2 {
    private rb2() {}

    public static u01 q(ve3 owner, ComposerImpl composer) {
        return ViewModelUtils.createViewModelFactory((ViewModelStoreOwner) owner, composer);
    }

    public static Object v(Context context, Class<?> entryPoint) {
        return Vectors.entryPoint(entryPoint, context.getApplicationContext());
    }

    public static p30 T(int key, Object block, ComposerImpl composer) {
        composer.startReplaceGroup(key);
        Object lambda = composer.rememberedValue();
        if (lambda == ComposerCompanion.Empty || ((p30) lambda).block != block) {
            lambda = new p30(key, block);
            composer.updateRememberedValue(lambda);
        }
        composer.end(false);
        return (p30) lambda;
    }
}
