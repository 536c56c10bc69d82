// Stand-in (inert) for the library interface PendingStateHolder implements.
package unnamed;

public interface StateListener {}
