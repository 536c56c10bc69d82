// Stand-in for lifecycle-viewmodel-compose's viewModel(): the owner's view model of that class (kept
// in its ViewModelStore under the class name), made by the factory the first time.
package unnamed;

public final class ViewModels {
    private ViewModels() {}

    public static ViewModel viewModel(Class<?> modelClass, ViewModelStoreOwner owner, ViewModelFactory factory,
            CreationExtras extras, ComposerImpl composer) {
        ViewModelStore store = owner.getViewModelStore();
        ViewModel model = store.get(modelClass.getName());
        if (model == null) {
            if (factory == null && owner instanceof HasDefaultViewModelProviderFactory) {
                factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            }
            if (factory == null) throw new IllegalStateException("No factory for " + modelClass.getName());
            model = factory.create(modelClass, extras);
            store.put(modelClass.getName(), model);
        }
        return model;
    }
}
