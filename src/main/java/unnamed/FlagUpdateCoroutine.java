package unnamed;

/**
 * Sets owner.enabled and notifies onChanged. It has no suspension point, so one invokeSuspend call
 * completes it.
 */
public final class FlagUpdateCoroutine extends SuspendBlock implements Function2 {
    public final boolean enabled;
    public final ToggleState owner;

    public FlagUpdateCoroutine(ToggleState parent, boolean enabled, Continuation childScope) {
        super(2, childScope);
        this.owner = parent;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        return new FlagUpdateCoroutine(owner, enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);

        ToggleState o = (this.owner);
        boolean flag = (this.enabled);

        // The pending job is cancelled only when a non-sticky, currently enabled owner is switched
        // off.
        if (!flag && !o.sticky) {
            // Switching off cancels the pending job
            if (o.enabled) {
                Cancellable j = o.pendingJob;
                if (j != null) {
                    j.cancel();
                }
            }
        }

        o.enabled = flag;
        Function0 cb = o.onChanged;

        // onChanged runs even when the value did not change.
        if (cb != null) {
            cb.invoke();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // Each call runs a fresh instance bound to the given continuation.
        FlagUpdateCoroutine coroutine = (FlagUpdateCoroutine)create((Continuation)cont, scope);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }
}
