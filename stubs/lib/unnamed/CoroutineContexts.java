// Stand-in for kotlin.coroutines.CoroutineContext.plus (R8-outlined): a job plus a dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {}

    public static MergedContext plus(SupervisorJobHandle job, CoroutineContext other) {
        return new MergedContext(job.job.plus(other));
    }
}
