// Stand-in for the kotlin.jvm.functions.Function0 a lazy value is built from (LazyValueHolder).
package unnamed;

public interface ValueInitializer extends kotlin.jvm.functions.Function0 {}
