// Stand-in for kotlin.SynchronizedLazyImpl (not public in the stdlib), handing on to kotlin.LazyKt.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyHolder {
    private final Lazy<?> lazy;

    public LazyHolder(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
