// Stand-in (inert) for kotlin.coroutines.CoroutineContext under the names TaggedFunction2's folds give
// it: without = minusKey, find = get, combine = plus. No coroutine context passes through it here.
package unnamed;

public interface ExecutionContext {
    ExecutionContext without(Key key);

    Element find(Key key);

    Object combine(Element element);

    /** CoroutineContext.Key. */
    interface Key {}

    /** CoroutineContext.Element: a context of one element. */
    interface Element extends ExecutionContext {
        Key getKey();
    }
}
