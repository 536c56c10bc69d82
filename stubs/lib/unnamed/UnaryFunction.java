// Stand-in for kotlin.jvm.functions.Function1 under the name QueryDispatcher implements (the same type
// as hw0, the obfuscated name the merged lambda classes implement).
package unnamed;

public interface UnaryFunction extends hw0 {}
