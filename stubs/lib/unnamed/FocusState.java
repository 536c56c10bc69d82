// Stand-in for androidx.compose.ui.focus.FocusStateImpl: what onFocusChanged listeners are told.
package unnamed;

public enum FocusState {
    Active, ActiveParent, Captured, Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
