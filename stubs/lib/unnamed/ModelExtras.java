// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name the settings screen gives
// it (CreationExtras implements it).
package unnamed;

public interface ModelExtras {}
