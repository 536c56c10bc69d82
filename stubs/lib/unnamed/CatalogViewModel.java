// Stand-in (inert) for a second library view model built with a SavedStateHandle.
package unnamed;

public final class CatalogViewModel extends ViewModel {
    public final Object handle;

    public CatalogViewModel(Object handle) {
        this.handle = handle;
    }
}
