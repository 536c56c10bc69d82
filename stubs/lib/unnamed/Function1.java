// Stand-in for kotlin.jvm.functions.Function1 under the name ScanHandler gives it (the same type as
// hw0, the scan screen's name).
package unnamed;

public interface Function1 extends hw0 {}
