// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under the holder
// the settings screen names (LocalViewModelStoreOwner carries it).
package unnamed;

public final class StoreOwnerLocal {
    private StoreOwnerLocal() {}

    public static StoreOwner current(ComposerImpl composer) {
        return LocalViewModelStoreOwner.getCurrent(composer);
    }
}
