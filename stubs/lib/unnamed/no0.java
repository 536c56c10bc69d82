// Stand-in for kotlinx.coroutines' Executor.asCoroutineDispatcher (obfuscated name).
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorsKt;

public final class no0 extends m90 {
    public no0(Executor executor) {
        super(ExecutorsKt.from(executor));
    }
}
