// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name QueryDispatcher case 7 tests for.
package unnamed;

public abstract class DispatcherElement extends kotlinx.coroutines.CoroutineDispatcher {}
