package unnamed;

import android.content.Context;

/**
 * The app's handle on its record database (AppDatabase), made once by
 * AppHelper.getDatabaseInstance: the database and its "scan" table access.
 */
public final class LocalDatabase {

    public static volatile LocalDatabase instance;

    public final AppDatabase database;
    public final ScanRepository repository;

    public LocalDatabase(Context context) {
        this.database = AppDatabase.getInstance(context);
        this.repository = this.database.getScanRecordDao();
    }
}
