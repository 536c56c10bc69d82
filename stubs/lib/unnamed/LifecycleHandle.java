// Stand-in for androidx.lifecycle.Lifecycle: what a LifecycleOwner has. The one runtime class is
// the activity's nj1 (LifecycleRegistry).
package unnamed;

public interface LifecycleHandle {}
