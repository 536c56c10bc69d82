// Stand-in for androidx.savedstate.SavedStateRegistryOwner, as far as the view tree asks for it
// (an owner found in the view's tag).
package unnamed;

public interface ViewTreeOwner {}
