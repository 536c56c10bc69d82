// Stand-in for lifecycle-viewmodel-compose's viewModel() under the holder the settings screen names
// (ViewModels carries it).
package unnamed;

public final class ViewModelLookup {
    private ViewModelLookup() {}

    public static BaseViewModel get(Class<?> modelClass, StoreOwner owner, ModelFactory factory, ModelExtras extras,
            ComposerImpl composer) {
        return (BaseViewModel) ViewModels.viewModel(modelClass, (ViewModelStoreOwner) owner, (ViewModelFactory) factory,
                (CreationExtras) extras, composer);
    }
}
