/*
 * Lets an object expose its lifecycle handle, which SavedStateController reads to check the
 * owner's state.
 */
package unnamed;

public interface LifecycleProvider extends lj1 {
    LifecycleHandle getLifecycle();
}
