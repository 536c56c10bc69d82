// Stand-in for Compose's node key-hash update (Updater.set of the composite key hash) under the name
// the quantity row gives it (Outlined carries it).
package unnamed;

public final class KeyHashes {
    private KeyHashes() {}

    public static void updateKeyHash(int hash, ComposerImpl composer, int value, NodeSetter setter) {
        Outlined.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
