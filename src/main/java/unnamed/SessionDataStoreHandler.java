/*
 * Holds the SessionDetailsFactory passed in, in a final field, so the same factory serves for the
 * handler's whole life.
 */
package unnamed;

/**
 * Owner of the session data store; a corrupt store is replaced by fresh session data.
 */
public class SessionDataStoreHandler {
    public final SessionDetailsFactory sessionFactory;

    public SessionDataStoreHandler(SessionDetailsFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }
}
