// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the name the settings
// screen gives it (HasDefaultViewModelProviderFactory extends it).
package unnamed;

public interface HasDefaultExtras {
    ModelExtras getDefaultViewModelCreationExtras();
}
