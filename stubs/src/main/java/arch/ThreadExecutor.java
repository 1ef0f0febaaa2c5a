/*
 * Forwards every task to the wrapped executor.
 */
package arch;

import java.util.concurrent.Executor;

// One of ArchTaskExecutor's executors
public final class ThreadExecutor implements Executor {
    private final Executor executor;

    ThreadExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
