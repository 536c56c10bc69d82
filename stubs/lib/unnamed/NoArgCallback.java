// Stand-in for kotlin.jvm.functions.Function0 under the name the settings screen gives it (fw0, the
// scan screen's name, extends it, so every no-argument callback is one).
package unnamed;

public interface NoArgCallback extends kotlin.jvm.functions.Function0 {}
