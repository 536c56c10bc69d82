// Stand-in for androidx.lifecycle.LifecycleRegistry under its obfuscated name (the scan screen): the
// activity's lifecycle (ActivityLifecycle carries the logic; LifecycleRegistry is its name in
// SavedStateController), c being its current state.
package unnamed;

public class nj1 extends LifecycleRegistry {
    public volatile LifecycleState c = LifecycleState.INITIALIZED;

    @Override
    public void moveTo(LifecycleState state) {
        c = state;
        super.moveTo(state);
    }
}
