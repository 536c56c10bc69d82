// Stand-in for androidx.room.TransactionExecutor (obfuscated name): runs its tasks one at a time.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class z63 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public z63(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                next();
            }
        });
        if (active == null) next();
    }

    private synchronized void next() {
        if ((active = tasks.poll()) != null) executor.execute(active);
    }
}
