// Stand-in (inert) for Compose runtime's Applier (changelist operations).
package unnamed;

public interface NodeApplier {}
