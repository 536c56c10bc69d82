// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name.
package unnamed;

public interface u01 {}
