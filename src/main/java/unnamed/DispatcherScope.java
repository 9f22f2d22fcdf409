package unnamed;

/**
 * A scope with the context it dispatches on.
 */
public interface DispatcherScope {
    ChainContext getDispatcher();
}
