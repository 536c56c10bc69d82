package unnamed;

/**
 * Observable state listener that holds one mutable Completion, initially null.
 */
public final class PendingStateHolder extends BaseObservable implements StateListener {
    public Completion state;
}
