// Stand-in for androidx.lifecycle.Lifecycle.State under its obfuscated name: the states the scan
// screen compares with (LifecycleState is the enum).
package unnamed;

public final class cj1 {
    public static final LifecycleState STARTED = LifecycleState.STARTED;
    public static final LifecycleState RESUMED = LifecycleState.RESUMED;

    private cj1() {}
}
