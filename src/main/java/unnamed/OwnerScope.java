/*
 * Pairs an Owner with a CoroutineContext and returns that context as the dispatcher; the context
 * must not be null, while the owner is not checked.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class OwnerScope implements DispatcherScope {
    public final Owner owner;
    public final CoroutineContext dispatcher;

    public OwnerScope(Owner owner, CoroutineContext context) {
        context.getClass();
        this.owner = owner;
        this.dispatcher = context;
    }

    @Override
    public final CoroutineContext getDispatcher() {
        return this.dispatcher;
    }
}
