// Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name (hw0) the merged lambda classes implement.
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {}
