// Stand-in for hilt-navigation-compose's createHiltViewModelFactory: the owner's default factory
// (the activity's, which makes the app's view models), or null.
package unnamed;

public final class ViewModelUtils {
    private ViewModelUtils() {}

    public static ViewModelFactory createViewModelFactory(ViewModelStoreOwner owner, ComposerImpl composer) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }
}
