package unnamed;

public final class OwnerScope implements DispatcherScope {
    public final Owner owner;
    public final ChainContext dispatcher;

    public OwnerScope(Owner owner, ChainContext context) {
        // getClass() acts as a null check: a null context throws NullPointerException here.
        context.getClass();
        this.owner = owner;
        this.dispatcher = context;
    }

    @Override
    public final ChainContext getDispatcher() {
        return this.dispatcher;
    }
}
