// Stand-in for kotlin.SynchronizedLazyImpl under the name MainActivity gives it (LazyHolder is the same).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue extends LazyHolder {
    public LazyValue(Function0<?> initializer) {
        super(initializer);
    }
}
