/*
 * Thin repository that inserts scan records into AppDatabase and returns the long that insert
 * produces.
 */
package unnamed;

import android.content.Context;

/** Writes scan records to the history store. */
public final class HistoryRepository {
    /**
     * Single static Provider shared by all callers to get repositories without building a Provider
     * each time.
     */
    public static final Provider provider = new Provider();

    public final AppDatabase database;

    public HistoryRepository(AppDatabase database) {
        this.database = database;
    }

    public long save(ScanRecord record) {
        return this.database.insert(record);
    }

    /** Gives the repository of the app's store. */
    public static final class Provider {
        public HistoryRepository of(Context context) {
            // Builds a new repository on every call, around whatever AppDatabase.getInstance gives
            // for the context.
            return new HistoryRepository(AppDatabase.getInstance(context));
        }
    }
}
