// Stand-in for kotlinx.coroutines.SupervisorKt.SupervisorJob (R8-renamed).
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class Jobs {
    private Jobs() {}

    public static SupervisorJobHandle supervisorJob() {
        return new SupervisorJobHandle(SupervisorKt.SupervisorJob(null));
    }
}
