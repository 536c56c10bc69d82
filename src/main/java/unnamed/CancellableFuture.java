/*
 * CompletableFuture whose cancel(true) first cancels its CancelHandle and then cancels the future
 * itself; cancel(false) leaves the handle untouched.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    public final CancelHandle watcher;

    public CancellableFuture(CancelHandle watcher) {
        this.watcher = watcher;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            watcher.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
