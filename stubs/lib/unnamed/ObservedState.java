// Stand-in for androidx.compose.runtime.State under the name the settings screen gives it (State
// extends it).
package unnamed;

public interface ObservedState {
    Object getValue();
}
