// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (the scan screen): a
// composable lambda (composer, changed) and a suspending block (scope, continuation).
package unnamed;

public interface vw0 extends kotlin.jvm.functions.Function2 {}
