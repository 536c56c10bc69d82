// Stand-in for androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash (obfuscated).
package unnamed;

public final class a93 {
    private a93() {}

    public static int x(ComposerImpl composer) {
        return composer.compoundKeyHash;
    }
}
