// Stand-in for androidx.compose.ui.Modifier.Companion under the name TaggedFunction2 gives it: the
// class of the one empty modifier.
package unnamed;

public final class ModifierRoot extends EmptyUiModifier {
    public static ModifierRoot INSTANCE;

    ModifierRoot() {}
}
