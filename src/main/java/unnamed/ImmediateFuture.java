/*
 * Completes inside its constructor, so get never blocks. Kind 1 casts value to Throwable and fails
 * the future; any other kind succeeds with value.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that is done from the start: kind 1 holds a failure, any other kind a value.
 */
public final class ImmediateFuture extends AbstractFuture {
    public final int kind;

    public ImmediateFuture(int kind, Object value) {
        this.kind = kind;
        if (kind == 1) {
            setException((Throwable) value);
        } else {
            set(value);
        }
    }
}
