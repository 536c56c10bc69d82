// Stand-in for kotlin.jvm.functions.Function2 under the name TaggedFunction2 gives it (the same type as
// vw0, the scan screen's name).
package unnamed;

public interface TwoArgFunction extends vw0 {}
