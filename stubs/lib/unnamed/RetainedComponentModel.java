// Stand-in for Hilt's ActivityRetainedComponentViewModel: lives in the activity's view-model store
// and keeps the retained component (here: the singleton component and the saved-state holder).
package unnamed;

public final class RetainedComponentModel extends ViewModel {
    public final Object singletonComponent;
    public final SavedStateExtrasHolder savedStateHandleHolder;

    public RetainedComponentModel(Object singletonComponent, boolean componentActivity) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandleHolder = new SavedStateExtrasHolder(componentActivity);
    }
}
