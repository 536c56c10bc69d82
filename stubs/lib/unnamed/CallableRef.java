// Stand-in for kotlin.reflect.KFunction under the name the quantity row gives it (the same type as
// tb1, the scan screen's name): a function reference.
package unnamed;

public interface CallableRef extends tb1 {}
