// Stand-in (inert) for kotlin.coroutines.CombinedContext under TaggedFunction2's name: an element
// and the rest of the context.
package unnamed;

public final class CombinedExecutionContext implements ExecutionContext {
    public final Element element;
    public final ExecutionContext rest;

    public CombinedExecutionContext(Element element, ExecutionContext rest) {
        this.element = element;
        this.rest = rest;
    }

    @Override
    public ExecutionContext without(Key key) {
        if (element.getKey() == key) return rest;
        ExecutionContext left = rest.without(key);
        return left == rest ? this : left == EmptyExecutionContext.INSTANCE ? element : new CombinedExecutionContext(element, left);
    }

    @Override
    public Element find(Key key) {
        return element.getKey() == key ? element : rest.find(key);
    }

    /**
     * Unlike Kotlin's plus, an interceptor is not moved last, and an emptied rest is still
     * wrapped.
     */
    @Override
    public Object combine(Element added) {
        return new CombinedExecutionContext(added, without(added.getKey()));
    }
}
