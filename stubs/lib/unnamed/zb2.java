// Stand-in for Dagger's provider interface under its obfuscated name; it is the real
// dagger.internal.Provider.
package unnamed;

public interface zb2 extends dagger.internal.Provider<Object> {}
