// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name.
package unnamed;

public interface ve3 {}
