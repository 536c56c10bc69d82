// Stand-in (inert) for SavedStateRegistryImpl's LifecycleEventObserver lambda (SavedStateController).
package unnamed;

public final class SavedStateObserver implements ActivityLifecycle.Observer {
    public final SavedStateController controller;

    public SavedStateObserver(SavedStateController controller, int kind) {
        this.controller = controller;
    }

    /**
     * Empty here; the library's observer turns saving on at start and off at stop.
     */
    @Override
    public void onStateChanged(LifecycleState state) {}
}
