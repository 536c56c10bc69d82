// Stand-in for kotlin.LazyKt.lazy(initializer) under the holder name LazyValueHolder calls it by.
package unnamed;

public final class AuthMappersKt {
    private AuthMappersKt() {}

    public static LazyValue lazy(ValueInitializer initializer) {
        return new LazyValue(initializer);
    }
}
