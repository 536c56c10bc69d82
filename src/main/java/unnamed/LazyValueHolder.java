/*
 * Property delegate that wraps an initializer in AuthMappersKt.lazy and answers every property
 * read from that one lazy value, whatever property is passed.
 */
package unnamed;

public final class LazyValueHolder implements PropertyDelegate {
    public final LazyValue lazyValue;

    public LazyValueHolder(ValueInitializer valueInitializer) {
        this.lazyValue = AuthMappersKt.lazy(valueInitializer);
    }

    @Override
    public final Object getValue(PropertyReference property) {
        return this.lazyValue.getValue();
    }
}
