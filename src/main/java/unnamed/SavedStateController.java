package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * Coordinates saved state for an owner. It keeps registered providers in insertion order, tracks
 * whether it is attached and whether state was restored, and holds the restored Bundle. attach
 * must be called once while the owner's lifecycle is still INITIALIZED.
 */
public final class SavedStateController {
    public boolean attached;
    public boolean canRestore;
    public final ComponentRegistry components;
    public final SavedStateOwner owner;
    public final LinkedHashMap providers;
    public boolean restored;
    public final Invocable restarter;
    public Bundle restoredState;

    public SavedStateController(SavedStateOwner savedStateOwner, Invocable invocable) {
        this.owner = savedStateOwner;
        this.restarter = invocable;
        this.components = new ComponentRegistry(13);
        this.providers = new LinkedHashMap();
        // Restoring is allowed from construction on.
        this.canRestore = true;
    }

    /**
     * Fails if the owner's lifecycle has moved past INITIALIZED, or if attach already succeeded.
     * Otherwise it runs the restarter, then registers a SavedStateObserver, and sets attached only
     * after both steps, so a failure in either leaves attached false.
     */
    public final void attach() {
        LifecycleProvider lifecycleProvider = this.owner;
        if (((LifecycleRegistry) lifecycleProvider.getLifecycle()).currentState == LifecycleState.INITIALIZED) {
            if (this.attached) {
                Check.fail("SavedStateRegistry was already attached.");
                return;
            }
            this.restarter.invoke();
            lifecycleProvider.getLifecycle().addObserver(new SavedStateObserver(this, 1));
            this.attached = true;
            return;
        }
        Check.fail("Restarter must be created only during owner's initialization stage");
    }
}
