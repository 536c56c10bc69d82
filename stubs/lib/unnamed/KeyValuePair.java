// Stand-in for kotlin.Pair<String, Any?> as bundleOf takes it (TaggedFunction2's name).
package unnamed;

public final class KeyValuePair {
    public final String first;
    public final Object second;

    public KeyValuePair(String first, Object second) {
        this.first = first;
        this.second = second;
    }
}
