// Stand-in (inert) for the block node type the library's Visitor receives.
package unnamed;

public class BlockNode {}
