/*
 * Guava AbstractFuture whose setFrom exposes the protected setFuture. This future then completes
 * when the given one does, with its value, its failure or its cancellation.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future that is later completed by another future.
 */
public final class ReplaceFuture extends AbstractFuture<Object> {
    @SuppressWarnings("unchecked")
    public boolean setFrom(ListenableFuture<?> future) {
        // Returns false when this future is already done or already set from another future.
        return setFuture((ListenableFuture<Object>) future);
    }
}
