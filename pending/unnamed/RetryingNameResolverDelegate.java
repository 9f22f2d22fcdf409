/*
 * Name resolver that forwards start, authority, listen and refresh to a delegate resolver and adds
 * retry handling around it. refresh additionally queues a TaskRunnable with code 8 for the retry
 * state, on that state's own sync context. listen wraps the caller's listener in a ListenerWrapper
 * bound to this resolver before passing it to the delegate.
 */
package unnamed;

public final class RetryingNameResolverDelegate extends ResolverBase {
    public final ResolverBase delegate;
    public static final AttributeKey resolutionListenerKey = new AttributeKey("io.grpc.internal.RetryingNameResolver.RESOLUTION_RESULT_LISTENER_KEY");
    public final RetryState resolverHolder;
    public final SyncContext syncContext;

    public RetryingNameResolverDelegate(ManagedResolver resolver, RetryState retryState, SyncContext syncContext) {
        this.delegate = resolver;
        this.resolverHolder = retryState;
        this.syncContext = syncContext;
    }

    @Override
    public final void start() {
        this.delegate.start();
    }

    @Override
    public String getAuthority() {
        return this.delegate.getAuthority();
    }

    @Override
    public final String toString() {
        FocusIndicatorState focusIndicatorState = ToStringHelpers.of(this);
        focusIndicatorState.add(this.delegate, "delegate");
        return focusIndicatorState.toString();
    }

    @Override
    public final void refresh() {
        // The delegate refreshes first, and the retry task is queued only after that call returns.
        this.delegate.refresh();
        RetryState retryState = this.resolverHolder;
        SyncContext context = retryState.syncContext;
        // refresh must be called from inside the retry state's sync context; assertInContext
        // checks this before the task is queued.
        context.assertInContext();
        context.execute(new TaskRunnable(8, retryState));
    }

    @Override
    public final void listen(ResolverListener listener) {
        this.delegate.listen(new ListenerWrapper(this, listener));
    }
}
