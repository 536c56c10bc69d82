// Stand-in for R8-outlined helpers (string concatenation; Compose's node key-hash update).
package unnamed;

public final class Outlined {
    private Outlined() {}

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Remembers the composite key hash and gives it to the current node. */
    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
