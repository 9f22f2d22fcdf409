/*
 * Supplies Room with the concrete database behind AppDatabase, which Room's databaseBuilder finds
 * by the _Impl suffix on the class name. Its open helper creates, drops, opens and validates the
 * scan and create tables; it also provides an invalidation tracker over those tables and lazily
 * created DAOs. On the first open, createAllTables runs the two CREATE statements and records the
 * identity hash. On later opens, RoomOpenHelper compares the stored hash, then onValidateSchema
 * checks the columns on disk against what validate expects. The two CREATE statements differ only
 * in the format and result column names, which is why validate takes them as arguments.
 */
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * AppDatabase's implementation as Room's annotation processor would generate it: the schema of the
 * "scan" and "create" tables, their validation, and the two table accessors.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Column types and NOT NULL marks here must agree with validate: scan_result, display_content
     * and the _temp columns are the only ones that may hold null.
     */
    static final String CREATE_SCAN = "CREATE TABLE IF NOT EXISTS `scan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code_format` TEXT NOT NULL, `parsed_format` TEXT NOT NULL, `timestamp_create` INTEGER NOT NULL, `timestamp_update` INTEGER NOT NULL, `date_create` TEXT NOT NULL, `date_update` TEXT NOT NULL, `scan_result` TEXT, `remark` TEXT NOT NULL, `display_content` TEXT, `extra_content` TEXT NOT NULL, `favorite_timestamp` INTEGER NOT NULL, `other_json_string` TEXT NOT NULL, `_temp_1` TEXT, `_temp_2` TEXT, `_temp_3` TEXT, `_temp_4` TEXT, `_temp_5` TEXT, `_temp_6` TEXT, `_temp_7` TEXT, `_temp_8` TEXT, `_temp_9` TEXT, `_temp_10` TEXT)";
    static final String CREATE_CREATE = "CREATE TABLE IF NOT EXISTS `create` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code_format` TEXT NOT NULL, `create_format` TEXT NOT NULL, `timestamp_create` INTEGER NOT NULL, `timestamp_update` INTEGER NOT NULL, `date_create` TEXT NOT NULL, `date_update` TEXT NOT NULL, `create_result` TEXT, `remark` TEXT NOT NULL, `display_content` TEXT, `extra_content` TEXT NOT NULL, `favorite_timestamp` INTEGER NOT NULL, `other_json_string` TEXT NOT NULL, `_temp_1` TEXT, `_temp_2` TEXT, `_temp_3` TEXT, `_temp_4` TEXT, `_temp_5` TEXT, `_temp_6` TEXT, `_temp_7` TEXT, `_temp_8` TEXT, `_temp_9` TEXT, `_temp_10` TEXT)";
    /**
     * Written into room_master_table at creation and compared by RoomOpenHelper on every later
     * open, so a stored hash that differs is treated as a schema mismatch.
     */
    static final String IDENTITY_HASH = "2b17566313d4a3da449ce0eac0cb171d";

    /**
     * Volatile and set lazily by the getters below, so each DAO is made once per database object.
     */
    private volatile ScanRepository scanRecordDao;
    private volatile QrTypeLabels createRecordDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1; opening a file at another version needs a migration or the
        // configuration's fallback.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_SCAN);
                db.execSQL(CREATE_CREATE);
                // room_master_table holds a single row, id 42, that keeps the identity hash.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps that single row even if creation runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Reached on a destructive migration; every registered callback is told only after
                // both tables are gone.
                db.execSQL("DROP TABLE IF EXISTS `scan`");
                db.execSQL("DROP TABLE IF EXISTS `create`");
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Set first, so the database is reachable through this object before the tracker
                // and the callbacks use it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The scan table is checked first and its failure is returned at once; create is
                // checked only when scan matches.
                RoomOpenHelper.ValidationResult scan = validate(db, "scan", "parsed_format", "scan_result");
                if (!scan.isValid) {
                    return scan;
                }
                return validate(db, "create", "create_format", "create_result");
            }
        };
        // The same hash is passed as both the identity hash and the legacy hash.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, delegate, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build();
        // The configured factory builds the actual SQLite helper, using the file name given to the
        // builder.
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    /** Compares one record table on disk with the expected columns; the two tables differ only in two column names. */
    static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String table, String formatColumn, String resultColumn) {
        // Sized 23, the column count: 13 named columns plus _temp_1 to _temp_10.
        HashMap<String, TableInfo.Column> columns = new HashMap<>(23);
        // Primary key position 1 marks id as the only key column; every other column uses 0.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("code_format", new TableInfo.Column("code_format", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // formatColumn and resultColumn are the only names that change between the two tables.
        columns.put(formatColumn, new TableInfo.Column(formatColumn, "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("timestamp_create", new TableInfo.Column("timestamp_create", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("timestamp_update", new TableInfo.Column("timestamp_update", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("date_create", new TableInfo.Column("date_create", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("date_update", new TableInfo.Column("date_update", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false for the result column, matching its TEXT without NOT NULL in the CREATE
        // statements.
        columns.put(resultColumn, new TableInfo.Column(resultColumn, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("display_content", new TableInfo.Column("display_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("extra_content", new TableInfo.Column("extra_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("favorite_timestamp", new TableInfo.Column("favorite_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("other_json_string", new TableInfo.Column("other_json_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The ten spare text columns, all nullable.
        for (int i = 1; i <= 10; i++) {
            String name = "_temp_" + i;
            columns.put(name, new TableInfo.Column(name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        // No foreign keys or indices are expected, so any found on disk makes the comparison fail.
        TableInfo expected = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // TableInfo.read reports what the file really holds; equals compares the name, columns,
        // foreign keys and indices.
        TableInfo existing = TableInfo.read(db, table);
        if (!expected.equals(existing)) {
            // The message names the table and shows both layouts; Room puts it in the exception it
            // throws when validation fails.
            return new RoomOpenHelper.ValidationResult(false, table + "(" + table + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views, so the tracker watches only the two record tables.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, java.util.Set<String>> viewTables = new HashMap<>(0);
        // Observers of either table are notified after writes to it.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "scan", "create");
    }

    @Override
    public void clearAllTables() {
        // Rejects the main thread only when main-thread queries are not allowed, and the builder
        // in getInstance allows them.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            super.beginTransaction();
            db.execSQL("DELETE FROM `scan`");
            db.execSQL("DELETE FROM `create`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a delete throws, so the transaction is always closed.
            super.endTransaction();
            // Forces the write-ahead log into the main file before VACUUM, so the freed pages can
            // be reclaimed.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ScanRepository getScanRecordDao() {
        // Unlocked fast path; the field is checked again under the lock, so only one DAO is ever
        // created.
        if (scanRecordDao != null) {
            return scanRecordDao;
        }
        synchronized (this) {
            if (scanRecordDao == null) {
                scanRecordDao = new ScanRepository(this);
            }
            return scanRecordDao;
        }
    }

    @Override
    public QrTypeLabels getCreateRecordDao() {
        // Same lazy, locked creation as the scan DAO, on the same monitor.
        if (createRecordDao != null) {
            return createRecordDao;
        }
        synchronized (this) {
            if (createRecordDao == null) {
                createRecordDao = new QrTypeLabels(this);
            }
            return createRecordDao;
        }
    }
}
