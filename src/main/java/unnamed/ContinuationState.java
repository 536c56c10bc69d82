package unnamed;

public final class ContinuationState extends Continuation {
   public final SuspendTarget owner;
   public PendingCallback callbackState;
   public Object result;
   public int stateFlags;

   public ContinuationState(SuspendTarget owner, Completion completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Stores the result, then sets the top bit of stateFlags while leaving the lower bits
      // intact.
      this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
