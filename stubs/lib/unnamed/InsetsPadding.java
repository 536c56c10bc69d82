// Stand-in for foundation-layout's InsetsPaddingModifier (ModifierLambdaFactory): an element of the
// chain that keeps its insets (nothing is measured).
package unnamed;

public final class InsetsPadding implements Modifier {
    public final Object insets;

    public InsetsPadding(Object insets) {
        this.insets = insets;
    }

    @Override
    public String toString() {
        return "windowInsetsPadding";
    }
}
