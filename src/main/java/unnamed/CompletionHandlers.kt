/*
 * Registers a handler on a TimeoutScope through the scope's own invokeOnCompletion and passes
 * nothing else on.
 */
package unnamed

/**
 * Attaches completion handlers to scopes.
 */
object CompletionHandlers {
    /** Tells the handler when the scope ends; onCancelling is kept for callers and not needed here. */
    @JvmStatic
    fun invokeOnCompletion(scope: TimeoutScope<*>, onCancelling: Boolean, handler: (Throwable?) -> Unit) {
        scope.invokeOnCompletion(handler)
    }
}
