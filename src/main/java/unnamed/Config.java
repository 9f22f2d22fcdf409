/*
 * A lazily created, process-wide singleton; getInstance is synchronized, so two threads cannot
 * make two instances. It owns one Session for its whole life, and callers change that Session's
 * fields directly.
 */
package unnamed;

/**
 * The app's configuration singleton; holds the current session's record.
 */
public final class Config {

    private static Config instance;

    private final Session session = new Session();

    private Config() {
    }

    public static synchronized Config getInstance() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }

    public final Session getSession() {
        return this.session;
    }

    /**
     * A session record: when the app was last opened (-1 = never) and how many sessions ran.
     */
    public static final class Session {
        public long lastOpenTime = -1L;
        public int sessionCount;
    }
}
