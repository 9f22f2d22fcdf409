/*
 * Executor that hands each task straight to the wrapped service. Once that service is shut down,
 * the service itself rejects further submissions.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * An executor over a service that can be shut down once.
 */
public final class ManagedExecutor implements Executor {
    public final Object lock = new Object();
    public final ExecutorService delegate;

    public ManagedExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
