// Stand-in for material3's InputPhase (a text field's label/placeholder phases).
package unnamed;

public enum InputPhase {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty
}
