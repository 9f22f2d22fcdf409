/*
 * Abstract base for database lifecycle hooks. Subclasses implement creation, upgrade, downgrade,
 * open, rollback and close, and build a session object for a given database.
 */
package unnamed;

public abstract class DatabaseCallback {
    public int version;
    public final Object identity;
    public final Object events;

    /**
     * In the descriptor form, version starts at 0, identity holds the descriptor and events gets a
     * new EventList. The other constructor stores strings in the same Object-typed fields.
     */
    public DatabaseCallback(DatabaseDescriptor descriptor) {
        super();
        this.version = 0;
        this.events = new EventList();
        this.identity = descriptor;
    }

    public DatabaseCallback(int version, String identity, String events) {
        super();
        this.version = version;
        this.identity = identity;
        this.events = events;
    }

    public abstract void onCreate(SupportDatabase db);

    public abstract void onUpgrade(SupportDatabase db);

    public abstract void onDowngrade(SupportDatabase db);

    public abstract void onOpen(SupportDatabase db);

    public abstract void onRollback(SupportDatabase db);

    public abstract void onClose(SupportDatabase db);

    public abstract DatabaseSession createSession(SupportDatabase db);
}
