/*
 * A shared ListenableFuture already completed with null, so get returns at once and listeners run
 * immediately.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Already finished futures.
 */
public final class DoneFuture {
    public static final ListenableFuture<Object> EMPTY = Futures.immediateFuture(null);

    private DoneFuture() {
    }
}
