// Stand-in for Hilt's ApplicationComponentManager (hilt-android is an Android AAR): makes the
// component once, on first use.
package unnamed;

public final class ComponentManager {
    private final ComponentSupplier supplier;
    private volatile Object component;

    public ComponentManager(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    public Object component() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
