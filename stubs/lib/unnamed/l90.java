// Stand-in for CoroutineContext.plus (obfuscated holder).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class l90 {
    public static m90 c(m90 context, CoroutineContext other) {
        return new m90(context.context.plus(other));
    }
}
