// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name.
package unnamed;

public interface wz0 {
    ja0 getDefaultViewModelCreationExtras();
}
