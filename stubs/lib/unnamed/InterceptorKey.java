// Stand-in (inert) for kotlin.coroutines.ContinuationInterceptor.Key under TaggedFunction2's name.
package unnamed;

public final class InterceptorKey implements ExecutionContext.Key {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {}
}
