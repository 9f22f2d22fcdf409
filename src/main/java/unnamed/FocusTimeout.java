/*
 * A Runnable fired on timeout that hands the completion's complete call to the executor, so the
 * completion runs there rather than on the thread that fired the timeout.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Finishes a focus request when it times out.
 */
public final class FocusTimeout implements Runnable {
    public final Executor executor;
    public final long startTime;
    public final FocusCompletion completion;
    public final int kind;

    public FocusTimeout(Executor executor, long startTime, FocusCompletion completion, int kind) {
        this.executor = executor;
        this.startTime = startTime;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.execute(completion::complete);
    }
}
