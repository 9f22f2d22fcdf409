/*
 * Builds futures that are already done, so listeners run and get returns without waiting.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Future helpers.
 */
public final class FutureUtils {

    /** A future already completed with the value. */
    public static ListenableFuture immediate(Object value) {
        return new ImmediateFuture(0, value);
    }
}
