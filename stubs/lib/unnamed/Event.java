// Stand-in (inert) for the change event an Observer receives.
package unnamed;

public class Event {}
