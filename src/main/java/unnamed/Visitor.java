/*
 * Callback with one method for call nodes and one for block nodes.
 */
package unnamed;

public interface Visitor {
   void visitCall(CallNode call);

   void visitBlock(BlockNode block);
}
