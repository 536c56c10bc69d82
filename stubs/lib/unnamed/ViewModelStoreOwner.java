// Stand-in for androidx.lifecycle.ViewModelStoreOwner.
package unnamed;

public interface ViewModelStoreOwner extends ve3, StoreOwner {
    ViewModelStore getViewModelStore();
}
