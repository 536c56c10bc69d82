// Stand-in (inert) for the library base class of NoOpObserver and PendingStateHolder.
package unnamed;

public class BaseObservable {}
