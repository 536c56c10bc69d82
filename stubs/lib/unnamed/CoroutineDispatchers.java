// Stand-in for kotlinx.coroutines.Dispatchers (R8-renamed): the Default dispatcher.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final BackgroundDispatcher defaultDispatcher = new BackgroundDispatcher(Dispatchers.getDefault());

    private CoroutineDispatchers() {}
}
