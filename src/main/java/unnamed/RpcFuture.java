/*
 * Makes set and setException public so the call can complete the future; only the first completion
 * takes effect, and later ones return false.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Response of a unary call.
 */
public class RpcFuture extends AbstractFuture {

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
