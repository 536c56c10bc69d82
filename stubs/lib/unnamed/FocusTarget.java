// Stand-in for androidx.compose.ui.focus.FocusTargetNode: a focus target in a modifier chain.
package unnamed;

public class FocusTarget extends ModifierNode {
    public final ModifierNode node = this;
    public FocusState focusState = FocusState.Inactive;

    public void invalidateFocus() {}

    public FocusState getFocusState() {
        return focusState;
    }
}
