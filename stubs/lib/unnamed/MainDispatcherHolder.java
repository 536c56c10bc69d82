// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: `dispatcher.immediate` is
// Dispatchers.Main.immediate (kotlinx-coroutines-android's main-looper dispatcher).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    /**
     * Unlike kotlinx.coroutines, where dispatcher is the main dispatcher itself, here it is only a
     * holder that carries immediate.
     */
    public static final MainDispatcherHolder dispatcher = new MainDispatcherHolder();
    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

    private MainDispatcherHolder() {}
}
