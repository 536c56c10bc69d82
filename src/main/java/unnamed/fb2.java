package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * This interface combines ft1 and CoroutineScope and declares no members of its own.
 */
public interface fb2<T> extends ft1<T>, CoroutineScope {
}
