// Stand-in for kotlin.NotImplementedError (obfuscated name).
package unnamed;

public final class kx1 extends RuntimeException {}
