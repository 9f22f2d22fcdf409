/*
 * Abstract coroutine-scoped step that keeps one value given at construction; subclasses supply
 * apply, which receives the next continuation in the chain, a default value, and read and write
 * operations that take a Continuation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public abstract class PipelineStep implements CoroutineScope {
    public final Object value;

    public PipelineStep(Object value) {
        super();
        this.value = value;
    }
    
    public abstract Object apply(Object input, ChainContinuation next);
    
    public abstract Object createDefault();
    
    public abstract Object read(Continuation continuation);
    
    public abstract Object write(Continuation continuation, Object input);
}
