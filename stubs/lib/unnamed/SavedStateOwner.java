// Stand-in for androidx.savedstate.SavedStateRegistryOwner (SavedStateController): a lifecycle owner.
package unnamed;

public interface SavedStateOwner extends LifecycleProvider {}
