/*
 * Chain handler told of an error together with its coroutine context; reflective call failures may
 * propagate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.lang.reflect.InvocationTargetException;

public interface ChainExceptionHandler extends ChainHandler {
    void handleException(CoroutineContext chainContext, Throwable error) throws IllegalAccessException, InvocationTargetException;
}
