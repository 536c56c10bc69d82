// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent (obfuscated).
package unnamed;

public final class cl1 {
    private cl1() {}

    public static ve3 a(ComposerImpl composer) {
        return LocalViewModelStoreOwner.getCurrent(composer);
    }
}
