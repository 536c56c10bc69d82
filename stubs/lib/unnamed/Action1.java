// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (the quantity row): a one-argument
// callback (the same type as hw0, the scan screen's name).
package unnamed;

public interface Action1 extends hw0 {}
