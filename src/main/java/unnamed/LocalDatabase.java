/*
 * Opens the database and its scan record DAO once per instance, and routes each bulk delete to the
 * right table by the type of the first record.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The app's handle on its record database (AppDatabase), made once by
 * AppHelper.getDatabaseInstance: the database and its "scan" table access.
 */
public final class LocalDatabase {

    /**
     * Marked volatile, so a value set on one thread is seen by other threads.
     */
    public static volatile LocalDatabase instance;

    public final AppDatabase database;
    public final ScanRepository repository;

    public LocalDatabase(Context context) {
        this.database = AppDatabase.getInstance(context);
        this.repository = this.database.getScanRecordDao();
    }

    /** Deletes the given records, scanned or created ones, matched by id. */
    @SuppressWarnings("unchecked")
    public void deleteRecords(List records) {
        // An empty list returns early, since get(0) would otherwise throw.
        if (records.isEmpty()) {
            return;
        }
        // Only the first element is checked, so one list must hold a single kind of record.
        if (records.get(0) instanceof ScanRecord) {
            database.deleteScanRecords(records);
        } else {
            database.deleteCreateRecords(records);
        }
    }
}
