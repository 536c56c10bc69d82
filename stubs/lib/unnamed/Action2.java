// Stand-in for kotlin.jvm.functions.Function2 under its R8 name (the quantity row): a composable
// lambda (composer, changed) (the same type as vw0, the scan screen's name).
package unnamed;

public interface Action2 extends vw0 {}
