// Stand-in for kotlin.jvm.functions.Function1 under the name the settings screen gives it.
package unnamed;

public interface OneArgCallback extends hw0 {}
