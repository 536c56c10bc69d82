// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name the settings screen gives it
// (ViewModelStoreOwner extends it).
package unnamed;

public interface StoreOwner {}
