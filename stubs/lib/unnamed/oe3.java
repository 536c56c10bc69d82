// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name.
package unnamed;

public interface oe3 {}
