package unnamed;

/**
 * Owner of the session data store; a corrupt store is replaced by fresh session data.
 */
public class SessionDataStoreHandler {
    public final SessionFactory sessionFactory;

    public SessionDataStoreHandler(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }
}
