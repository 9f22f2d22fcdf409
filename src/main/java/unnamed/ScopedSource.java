/*
 * Immutable pair of a SourceLike and a CoroutineContext, both set once and read through public
 * final fields.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A source together with the coroutine context it is used in.
 */
public final class ScopedSource {
    public final SourceLike source;
    public final CoroutineContext context;

    public ScopedSource(SourceLike source, CoroutineContext context) {
        this.source = source;
        this.context = context;
    }
}
