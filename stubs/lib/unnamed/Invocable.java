// Stand-in for the kotlin.jvm.functions.Function0 SavedStateController runs (the owner's restarter).
package unnamed;

public interface Invocable {
    Object invoke();
}
