// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier, where chains start. Its
// other names (hq1, BaseModifier, ModifierRoot) are subclasses; ModifierRoot is the class made.
package unnamed;

public class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE;

    // The one object, made here (the superclass is initialized first) and given to its other names.
    static {
        ModifierRoot one = new ModifierRoot();
        INSTANCE = one;
        hq1.a = one;
        BaseModifier.INSTANCE = one;
        ModifierRoot.INSTANCE = one;
        EmptyUiModifier.INSTANCE = one;
    }

    protected ModifierCompanion() {}

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
