// Stand-in for androidx.lifecycle.LifecycleRegistry under the name SavedStateController casts to:
// a thin alias (ActivityLifecycle carries the logic; nj1 is the activity's).
package unnamed;

public class LifecycleRegistry extends ActivityLifecycle {}
