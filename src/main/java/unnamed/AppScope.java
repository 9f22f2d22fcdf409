/*
 * Implements CoroutineScope by returning the context it was built with. INSTANCE uses the empty
 * context, so coroutines launched in it get no parent job or dispatcher from the scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope over a fixed context. INSTANCE is the application-wide scope with no job of
 * its own (its coroutines are not cancelled together).
 */
public final class AppScope implements CoroutineScope {

    public static final AppScope INSTANCE = new AppScope(EmptyCoroutineContext.INSTANCE);

    public final CoroutineContext context;

    public AppScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        // Prints the wrapped context, for example AppScope(coroutineContext=EmptyCoroutineContext)
        // for INSTANCE.
        return "AppScope(coroutineContext=" + this.context + ')';
    }
}
