/*
 * Wraps Guava's non-cancellation-propagating view; the input's value or failure still flows
 * through to the view.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Future helpers.
 */
public final class FutureHelpers {
    private FutureHelpers() {
    }

    /** A view of future whose cancellation does not cancel future. */
    public static <V> ListenableFuture<V> nonCancelling(ListenableFuture<V> future) {
        return Futures.nonCancellationPropagating(future);
    }
}
