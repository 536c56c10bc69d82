// Stand-in (inert) for Compose runtime's RememberManager (changelist operations).
package unnamed;

public interface RememberTracker {}
