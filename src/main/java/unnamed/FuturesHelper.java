/*
 * Thin static wrapper over Guava's Futures.getDone.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Future helpers.
 */
public final class FuturesHelper {

    private FuturesHelper() {
    }

    /** The value of a done future; a failure comes as an ExecutionException. */
    public static Object getDone(Future future) throws ExecutionException {
        // Guava throws IllegalStateException for a future not yet done and CancellationException
        // for a cancelled one.
        return Futures.getDone(future);
    }
}
