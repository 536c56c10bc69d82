// Stand-in for androidx.lifecycle.Lifecycle: what a LifecycleOwner has. The one runtime class is
// the activity's nj1 (LifecycleRegistry); addObserver is ActivityLifecycle's.
package unnamed;

public interface LifecycleHandle {
    void addObserver(ActivityLifecycle.Observer observer);
}
