// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.weight(Modifier, 1f, true) as R8
// specialised it, under the holder the settings screen names (wi2 carries it).
package unnamed;

public final class RowScopeModifiers {
    private RowScopeModifiers() {}

    public static UiModifier fillRemaining() {
        return (UiModifier) wi2.a();
    }
}
