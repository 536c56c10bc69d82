// Stand-in for kotlin.jvm.functions.Function0 under its R8 name: a no-argument callback (the same
// type as fw0, the scan screen's name).
package unnamed;

public interface Action0 extends fw0 {}
