// Stand-in (inert) for a library view model built with a SavedStateHandle (prob. navigation-compose's BackStackEntryIdViewModel).
package unnamed;

public final class InspectionViewModel extends ViewModel {
    public final Object handle;

    public InspectionViewModel(Object handle) {
        this.handle = handle;
    }
}
