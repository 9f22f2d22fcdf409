/*
 * Chains Guava futures and exposes the outcome as a blocking PendingResult.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Chains futures.
 */
public final class FutureChains {

    /** The future of the function applied to the input's value, run on the executor. */
    public static FuturePending transformAsync(ListenableFuture input, final FutureFunction function, Executor executor) {
        // Guava runs the function on the executor once the input succeeds; a failed input or a
        // thrown exception fails the output.
        ListenableFuture output = Futures.transformAsync(input, new AsyncFunction() {
            @Override
            public ListenableFuture apply(Object value) throws Exception {
                return function.apply(value);
            }
        }, executor);
        return new FuturePending(output);
    }

    /** A future seen as a pending result. */
    public static final class FuturePending implements PendingResult {
        public final ListenableFuture future;

        public FuturePending(ListenableFuture future) {
            this.future = future;
        }

        @Override
        public Object get() {
            // Blocks until the future is done.
            try {
                return future.get();
            } catch (InterruptedException e) {
                // Restores the interrupt flag before wrapping, so callers higher up still see the
                // interruption.
                Thread.currentThread().interrupt();
                throw new RuntimeException(e);
            } catch (ExecutionException e) {
                // Unwraps the cause, so callers get the original error inside a RuntimeException.
                throw new RuntimeException(e.getCause());
            }
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            // Listeners run on the given executor when the chained future completes.
            future.addListener(listener, executor);
        }
    }
}
