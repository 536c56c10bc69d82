// Stand-in for a composed-modifier factory (the login screen's new ModifierElement(3, 2): arity 3,
// case 2 of ModifierLambdaFactory, window-insets padding). Nothing is measured here, so it stays an
// inert element of the chain.
package unnamed;

public final class ModifierElement implements Modifier {
    public final int arity, id;

    public ModifierElement(int arity, int id) {
        this.arity = arity;
        this.id = id;
    }

    @Override
    public String toString() {
        return "composed(" + id + ")";
    }
}
