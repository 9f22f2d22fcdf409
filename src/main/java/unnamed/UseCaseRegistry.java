/*
 * Shared state for tracking live use cases and a pending release: a lock object, the use-case set,
 * and the release completer and future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Set;

/**
 * The use cases in use; when the last goes, the pending release completes.
 */
public final class UseCaseRegistry {
    public final Object lock = new Object();
    public final Set useCases = new HashSet();
    public Completer releaseCompleter;
    public ListenableFuture releaseFuture;
}
