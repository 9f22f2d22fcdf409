/*
 * Defines the Room database over the two record tables and wraps its DAOs with insert, update,
 * delete and lookup helpers. getInstance builds one shared instance lazily with double-checked
 * locking, and callers then go through these methods, several of which open their own transaction
 * through runInTransaction. Scan records go through the ScanRepository DAO, while created records
 * are updated and deleted by adapters built here, with their values bound by LabelInserter.
 * update(CodeRecord) routes a record to the table that matches its class.
 */
package unnamed;

import android.content.Context;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * The app's record database (Room): the "scan" table of scanned codes and the "create" table of
 * created codes. One instance per process, opened on first use.
 */
public abstract class AppDatabase extends RoomDatabase {

    /** File name of the database. */
    public static final String NAME = "barcode_reader.db";

    /**
     * Volatile so a thread reading it outside the lock sees a fully built database.
     */
    private static volatile AppDatabase instance;

    /**
     * The process-wide database, built on first call from the application context. Some callers
     * read and write it on the main thread, so Room allows that here.
     */
    public static AppDatabase getInstance(Context context) {
        // Read once into a local, so the fast path touches the volatile field a single time.
        AppDatabase existing = instance;
        if (existing != null) {
            return existing;
        }
        synchronized (AppDatabase.class) {
            // Checked again under the lock, since another thread may have built the database
            // between the first read and entering the lock.
            if (instance == null) {
                // The application context keeps the database from holding on to an activity.
                instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, NAME)
                        .allowMainThreadQueries()
                        .build();
            }
            return instance;
        }
    }

    /** Access to the "scan" table. */
    public abstract ScanRepository getScanRecordDao();

    /** Access to the "create" table. */
    public abstract QrTypeLabels getCreateRecordDao();

    /** Stores a new scan record and gives back its row id. */
    public long insert(ScanRecord record) {
        return getScanRecordDao().insert(record);
    }

    /** Stores a new created record and gives back its row id. */
    public long insert(CreateRecord record) {
        // Runs inside a transaction; the returned row id comes from the insert adapter held by the
        // DAO's key field.
        return runInTransaction(() -> getCreateRecordDao().key.insertAndReturnId(record));
    }

    /** Writes back a changed created record, matched by id; gives the number of rows changed. */
    public int update(CreateRecord record) {
        // Built anew on every call. The SET list names 23 columns in table order, and the id in
        // the WHERE clause is placeholder 24.
        EntityDeletionOrUpdateAdapter<CreateRecord> adapter = new EntityDeletionOrUpdateAdapter<CreateRecord>(this) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `create` SET `id` = ?,`code_format` = ?,`create_format` = ?,"
                        + "`timestamp_create` = ?,`timestamp_update` = ?,`date_create` = ?,`date_update` = ?,"
                        + "`create_result` = ?,`remark` = ?,`display_content` = ?,`extra_content` = ?,"
                        + "`favorite_timestamp` = ?,`other_json_string` = ?,`_temp_1` = ?,`_temp_2` = ?,"
                        + "`_temp_3` = ?,`_temp_4` = ?,`_temp_5` = ?,`_temp_6` = ?,`_temp_7` = ?,`_temp_8` = ?,"
                        + "`_temp_9` = ?,`_temp_10` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CreateRecord value) {
                // Fills the SET values from the record before the WHERE id is bound at index 24.
                LabelInserter.bindRecord(stmt, value);
                stmt.bindLong(24, value.id);
            }
        };
        // handle returns the count of rows changed, 0 when no row has the record's id, since
        // UPDATE OR ABORT never inserts.
        return runInTransaction(() -> adapter.handle(record));
    }

    /** Removes the given scan records, matched by id; gives the number of rows removed. */
    public int deleteScanRecords(List<ScanRecord> records) {
        return deleteById("scan", records);
    }

    /** Removes the given created records, matched by id; gives the number of rows removed. */
    public int deleteCreateRecords(List<CreateRecord> records) {
        return deleteById("create", records);
    }

    /**
     * The table name is spliced into the SQL text, not bound, so it must be one of the two known
     * table names; only the two methods above call this.
     */
    private <T extends CodeRecord> int deleteById(String table, List<T> records) {
        EntityDeletionOrUpdateAdapter<T> adapter = new EntityDeletionOrUpdateAdapter<T>(this) {
            @Override
            public String createQuery() {
                return "DELETE FROM `" + table + "` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, T value) {
                stmt.bindLong(1, value.id);
            }
        };
        // All deletes share one transaction; handleMultiple sums the rows removed, so ids not
        // found add 0 and an empty list gives 0.
        return runInTransaction(() -> adapter.handleMultiple(records));
    }

    /** Writes back a changed scan record, matched by id. */
    public int update(ScanRecord record) {
        return getScanRecordDao().update(record);
    }

    /** Writes back a changed record of either table. */
    public int update(CodeRecord record) {
        // Any record that is not a ScanRecord is cast to CreateRecord, so some other CodeRecord
        // subtype would throw ClassCastException.
        return record instanceof ScanRecord ? update((ScanRecord) record) : update((CreateRecord) record);
    }

    /** The row id of the created record with this content and kind; -1 when there is none. */
    public long findCreateRecordId(String createResult, CreateFormat format) {
        // The format is matched by its stored label from QrTypeLabels.labelOf, so it must have
        // been written the same way; LIMIT 1 picks a single row when several match.
        android.database.Cursor cursor = query("SELECT `id` FROM `create` WHERE `create_result` = ? AND `create_format` = ? LIMIT 1",
                new Object[]{createResult, QrTypeLabels.labelOf(format)});
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : -1L;
        } finally {
            // Closed in finally, so the cursor is released even when reading it throws.
            cursor.close();
        }
    }
}
