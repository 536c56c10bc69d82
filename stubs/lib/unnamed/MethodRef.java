// Stand-in for kotlin.reflect.KFunction under the name the settings screen gives it (a function
// reference).
package unnamed;

public interface MethodRef extends tb1 {}
