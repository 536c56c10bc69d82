// Stand-in (inert) for the call node type the library's Visitor receives.
package unnamed;

public class CallNode {}
