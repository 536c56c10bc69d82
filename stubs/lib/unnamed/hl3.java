// Stand-in for lifecycle-viewmodel-compose's viewModel() under its obfuscated name (ViewModels
// carries it).
package unnamed;

public final class hl3 {
    private hl3() {}

    public static oe3 a(Class<?> modelClass, ve3 owner, u01 factory, ja0 extras, ComposerImpl composer) {
        return ViewModels.viewModel(modelClass, (ViewModelStoreOwner) owner, (ViewModelFactory) factory,
                (CreationExtras) extras, composer);
    }
}
