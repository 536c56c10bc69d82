// Stand-in for hilt-navigation-compose's createHiltViewModelFactory: the owner's default factory
// (the activity's, which makes the app's view models), or null; and an outlined toDoubleOrNull.
package unnamed;

public final class ViewModelUtils {
    private ViewModelUtils() {}

    public static ViewModelFactory createViewModelFactory(ViewModelStoreOwner owner, ComposerImpl composer) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }

    /** kotlin's String.toDoubleOrNull, outlined into this holder. */
    public static Double parseNumber(String text) {
        return NumberParsing.toDoubleOrNull(text);
    }
}
