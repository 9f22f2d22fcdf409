/*
 * A future that remembers the input future it depends on. complete sets the value, unwrapping one
 * PendingValue layer, and setException is widened to public so outside code can fail it.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future completed after another (its input) is done.
 */
public class ChainingFuture extends AbstractFuture<Object> {
    public ListenableFuture inputFuture;

    public ChainingFuture(ListenableFuture inputFuture) {
        this.inputFuture = inputFuture;
    }

    /** Completes with the value (a PendingValue is unwrapped). */
    public boolean complete(Object value) {
        // set returns false when the future is already done.
        return set(value instanceof PendingValue ? ((PendingValue) value).value : value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
