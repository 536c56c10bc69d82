// Stand-in for the kotlin.coroutines.CoroutineContext that CoroutineContext.plus returns: holds it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MergedContext {
    public final CoroutineContext context;

    public MergedContext(CoroutineContext context) {
        this.context = context;
    }
}
