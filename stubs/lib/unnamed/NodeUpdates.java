// Stand-in for Compose's node key-hash update (Updater.set of the composite key hash) under the names
// TaggedFunction2 and the settings screen give it (Outlined carries it).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void setKeyHash(int hash, ComposerImpl composer, int value, NodeSetter setter) {
        Outlined.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, int value, NodeSetter setter) {
        Outlined.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
