package unnamed;

/** Hilt's generated activity component of MainActivity: the singletons it injects and its view-model keys. */
public final class ActivityComponentImpl implements GeneratedComponent, ViewModelFactoryEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    public final RetainedComponentModel retainedComponent;

    public ActivityComponentImpl(RetainedComponentModel retainedComponent) {
        this.singletonComponent = (SingletonComponentImpl) retainedComponent.singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    public ViewModelKeySet viewModelKeys() {
        return new ViewModelKeySet();
    }
}
