// Stand-in for hilt-navigation-compose's createHiltViewModelFactory under the holder the settings
// screen names (ViewModelUtils carries it).
package unnamed;

public final class ViewModelFactories {
    private ViewModelFactories() {}

    public static ModelFactory defaultFactory(StoreOwner owner, ComposerImpl composer) {
        return ViewModelUtils.createViewModelFactory((ViewModelStoreOwner) owner, composer);
    }
}
