// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (the scan screen). A
// DisposableEffect's block is one: given the effect's scope, it returns a DisposableEffectResult.
package unnamed;

public interface hw0 extends kotlin.jvm.functions.Function1 {}
