// Stand-in for R8-outlined helpers (obfuscated holder): string building and Compose's node
// key-hash update.
package unnamed;

public final class pr {
    public static String j(Class type, StringBuilder text) {
        return text.append(type.getCanonicalName()).toString();
    }

    /** prefix + value + suffix. */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Compose's node key-hash update (Outlined carries it). */
    public static void u(int hash, ComposerImpl composer, int value, NodeSetter setter) {
        Outlined.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
