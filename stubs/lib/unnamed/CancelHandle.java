// Stand-in for what Retrofit's CallCancelCompletableFuture cancels (its Call): cancel() only.
package unnamed;

public interface CancelHandle {
    void cancel();
}
