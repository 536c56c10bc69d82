// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name): carries the real context; P is plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class m90 {
    public final CoroutineContext context;

    public m90(CoroutineContext context) {
        this.context = context;
    }

    public m90 P(m90 other) {
        return new m90(context.plus(other.context));
    }
}
