// Stand-in for a composed-modifier factory (window-insets padding) under its obfuscated name: inert.
package unnamed;

public final class i30 {
    public final int kind;

    public i30(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "windowInsetsPadding";
    }
}
