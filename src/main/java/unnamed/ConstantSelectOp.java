/*
 * Change operation that moves the slot table writer forward by its first int argument; the shared
 * INSTANCE has one int slot and no object slots.
 */
package unnamed;

public final class ConstantSelectOp extends ChangeOperation {
   public static final ConstantSelectOp INSTANCE = new ConstantSelectOp(1, 0, 2);

   public ConstantSelectOp(int intCount, int objectCount, int defaultsMask) {
      super(intCount, objectCount, defaultsMask);
   }

   @Override
   public final void execute(OperationArgs stackFrame, NodeApplier iterator, SlotTableWriter builder, RememberTracker exp) {
      builder.advanceBy(stackFrame.intAt(0));
   }
}
