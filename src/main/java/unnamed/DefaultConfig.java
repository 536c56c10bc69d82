/*
 * Supplies a shared default Config with value 0 and the empty mutable config.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final Config DEFAULT;

    static {
        DefaultMutableConfig empty = DefaultMutableConfig.EMPTY;
        DEFAULT = new Config(0, empty);
    }
}
