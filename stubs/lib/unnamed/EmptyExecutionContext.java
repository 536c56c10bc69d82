// Stand-in (inert) for kotlin.coroutines.EmptyCoroutineContext under TaggedFunction2's name: the one
// empty context.
package unnamed;

public final class EmptyExecutionContext implements ExecutionContext {
    public static final EmptyExecutionContext INSTANCE = new EmptyExecutionContext();

    private EmptyExecutionContext() {}

    @Override
    public ExecutionContext without(Key key) {
        return this;
    }

    @Override
    public Element find(Key key) {
        return null;
    }

    @Override
    public Object combine(Element element) {
        return element;
    }
}
