/*
 * A Provider whose get always returns the shared DEFAULT placeholder, built with 4.
 */
package unnamed;

public final class DefaultHolder extends LazyBase implements Provider {
    public static final Placeholder DEFAULT = new Placeholder(4);
    public boolean enabled;

    @Override
    public final Object get() {
        return DEFAULT;
    }
}
