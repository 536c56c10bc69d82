// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name.
package unnamed;

public interface ja0 {}
