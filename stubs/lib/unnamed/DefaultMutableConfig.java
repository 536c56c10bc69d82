// Stand-in (inert) for the empty mutable config DefaultConfig starts from.
package unnamed;

public final class DefaultMutableConfig {
    public static final DefaultMutableConfig EMPTY = new DefaultMutableConfig();
}
