// Stand-in (inert) for Compose runtime's changelist.Operation (ConstantSelectOp, StackPushOp).
package unnamed;

public abstract class ChangeOperation {
    public final int ints, objects, mask;

    public ChangeOperation(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
        this.mask = mask;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker);
}
