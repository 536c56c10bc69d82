// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode: told its target's focus state.
package unnamed;

public interface FocusEventNode {
    void onFocusEvent(FocusState state);
}
