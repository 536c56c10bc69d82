/*
 * Change operation that passes its first object argument to the slot table writer's updateAux; the
 * shared INSTANCE has no int slots and one object slot.
 */
package unnamed;

public final class StackPushOp extends ChangeOperation {
   public static final StackPushOp INSTANCE = new StackPushOp(0, 1, 1);

   public StackPushOp(int intCount, int objectCount, int defaultsMask) {
      super(intCount, objectCount, defaultsMask);
   }

   @Override
   public final void execute(OperationArgs stackFrame, NodeApplier iterator, SlotTableWriter builder, RememberTracker exp) {
      builder.updateAux(stackFrame.objectAt(0));
   }
}
