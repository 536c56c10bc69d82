package unnamed;

/** Hilt's view-model factory: injected view models come from the singleton component, the others from the default factory. */
public final class KeyedViewModelFactory implements ViewModelFactory {
    public final ViewModelKeySet keys;
    public final ViewModelFactory defaultFactory;
    public final ObjectPair components;

    public KeyedViewModelFactory(ViewModelKeySet keys, ViewModelFactory defaultFactory, ObjectPair components) {
        this.keys = keys;
        this.defaultFactory = defaultFactory;
        this.components = components;
    }

    @Override
    public ViewModel create(Class<?> type, CreationExtras extras) {
        Integer index = keys.index(type);
        return index == null ? defaultFactory.create(type, extras) : (ViewModel) ((ServiceModule) components.first).viewModel(index);
    }
}
