// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.weight(Modifier, 1f, true) as R8
// specialised it (obfuscated): an inert element.
package unnamed;

public final class wi2 {
    private wi2() {}

    public static iq1 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
    }
}
