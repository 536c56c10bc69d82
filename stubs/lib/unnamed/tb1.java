// Stand-in for kotlin.reflect.KFunction under its obfuscated name (a function reference).
package unnamed;

public interface tb1 extends kotlin.reflect.KFunction {}
