package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Takes the values a flow emits.
 */
public interface FlowCollector2 {
    Object emit(Object value, Continuation continuation);
}
