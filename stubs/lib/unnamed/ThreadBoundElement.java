// Stand-in (inert) for kotlinx.coroutines.ThreadContextElement under TaggedFunction2's name.
package unnamed;

public interface ThreadBoundElement extends ExecutionContext.Element {}
