// Stand-in (inert) for kotlin.coroutines.ContinuationInterceptor under TaggedFunction2's name.
package unnamed;

public interface Interceptor extends ExecutionContext.Element {}
