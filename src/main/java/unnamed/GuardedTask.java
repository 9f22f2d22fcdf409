/*
 * Runs a deferred computation and reports its outcome to the completer: a value through complete,
 * any Throwable through fail. kind is stored with the task.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs a factory and completes the completer with its result, unless the cancelled flag was set
 * first.
 */
public final class GuardedTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final TaskCompletion completer;
    public final Factory0 factory;
    public final int kind;

    public GuardedTask(AtomicBoolean cancelled, TaskCompletion completer, Factory0 factory, int kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The flag is read only once, here; setting it after this point stops neither the factory
        // nor the completion.
        if (cancelled.get()) {
            return;
        }
        try {
            completer.complete(factory.invoke());
        } catch (Throwable th) {
            completer.fail(th);
        }
    }
}
