// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name (the scan screen).
package unnamed;

public interface lj1 {
    LifecycleHandle getLifecycle();
}
