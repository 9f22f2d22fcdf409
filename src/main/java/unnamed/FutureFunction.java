/*
 * Maps a value to a future and may throw a checked exception.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Maps a value to a future.
 */
public interface FutureFunction {
    ListenableFuture apply(Object input) throws Exception;
}
