// Stand-in for kotlin.reflect.KClass (obfuscated name).
package unnamed;

public interface qb1 {}
