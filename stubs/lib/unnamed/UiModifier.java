// Stand-in for androidx.compose.ui.Modifier under the name the quantity row and TaggedFunction2
// give it; every Modifier is one.
package unnamed;

public interface UiModifier extends iq1 {}
