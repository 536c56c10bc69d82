// Stand-in for rememberLauncherForActivityResult's DisposableEffect block (activity-compose) under its
// obfuscated name (kind 0 is the one used): registers the contract under the key, the result going
// to the current onResult callback, and puts the launcher in the holder; disposing unregisters it.
package unnamed;

public class p2 implements hw0 {
    private final g2 holder;
    private final l20 registry;
    private final String key;
    private final e2 contract;
    private final ft1 currentOnResult;

    public p2(g2 holder, l20 registry, String key, e2 contract, ft1 currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object effectScope) {
        holder.launcher = registry.register(key, contract, result -> ((hw0) currentOnResult.getValue()).invoke(result));
        return (DisposableEffectResult) () -> {
            l20.Launcher launcher = holder.launcher;
            if (launcher != null) launcher.unregister();
        };
    }
}
