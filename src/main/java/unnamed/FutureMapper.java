/*
 * Maps a value to a future, throwing no checked exceptions.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Maps a value to a future.
 */
public interface FutureMapper {
    ListenableFuture apply(Object input);
}
