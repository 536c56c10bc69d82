// Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name: c the Box's
// measure policy, a an empty Box node.
package unnamed;

public final class ao {
    private ao() {}

    public static to1 c(bn alignment, boolean propagateMinConstraints) {
        return new to1(alignment);
    }

    public static void a(iq1 modifier, ComposerImpl composer, int changed) {
        composer.leaf("Box", (Modifier) modifier);
    }
}
