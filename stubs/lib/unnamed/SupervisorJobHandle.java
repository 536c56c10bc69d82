// Stand-in for the kotlinx.coroutines CompletableJob that SupervisorJob() returns: holds it.
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class SupervisorJobHandle {
    public final CompletableJob job;

    public SupervisorJobHandle(CompletableJob job) {
        this.job = job;
    }
}
