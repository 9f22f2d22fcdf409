/*
 * Builds two Room statement adapters for the scan table and runs inserts and updates inside a
 * transaction on the host database. Both adapters call bindRecord, so INSERT and UPDATE bind the
 * same 23 values at indices 1 to 23 in COLUMNS order. The UPDATE also binds the record's id at
 * index 24 for its WHERE clause. Reads go through a DispatchFunction2 of kind 11 run against the
 * readable database, with no transaction. Each public method first checks that no suspending
 * transaction is open.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * Access to the "scan" table, written as Room's generated DAO implementation would be: insert,
 * update by id and reading all rows.
 */
public final class ScanRepository {

    /**
     * Each name's position in this list is its bind index in bindRecord. Adding or moving a column
     * means changing this list, the INSERT placeholders, the UPDATE SET list and bindRecord
     * together.
     */
    static final String COLUMNS = "`id`,`code_format`,`parsed_format`,`timestamp_create`,`timestamp_update`,"
            + "`date_create`,`date_update`,`scan_result`,`remark`,`display_content`,`extra_content`,"
            + "`favorite_timestamp`,`other_json_string`,`_temp_1`,`_temp_2`,`_temp_3`,`_temp_4`,`_temp_5`,"
            + "`_temp_6`,`_temp_7`,`_temp_8`,`_temp_9`,`_temp_10`";

    /** The database this table belongs to. */
    public final AppDatabase host;
    private final EntityInsertionAdapter<ScanRecord> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<ScanRecord> updateAdapter;

    public ScanRepository(AppDatabase host) {
        this.host = host;
        this.insertionAdapter = new EntityInsertionAdapter<ScanRecord>(host) {
            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, so a record with id 0 does not supply
                // its own id, while any other id is written as given. OR ABORT stops the statement
                // on a constraint conflict. The 23 placeholders match COLUMNS one to one.
                return "INSERT OR ABORT INTO `scan` (" + COLUMNS + ") VALUES "
                        + "(nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ScanRecord value) {
                bindRecord(stmt, value);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ScanRecord>(host) {
            @Override
            public String createQuery() {
                // The SET list writes all 23 columns, id included, from bindRecord's indices 1 to
                // 23. The trailing WHERE placeholder is index 24.
                return "UPDATE OR ABORT `scan` SET `id` = ?,`code_format` = ?,`parsed_format` = ?,"
                        + "`timestamp_create` = ?,`timestamp_update` = ?,`date_create` = ?,`date_update` = ?,"
                        + "`scan_result` = ?,`remark` = ?,`display_content` = ?,`extra_content` = ?,"
                        + "`favorite_timestamp` = ?,`other_json_string` = ?,`_temp_1` = ?,`_temp_2` = ?,"
                        + "`_temp_3` = ?,`_temp_4` = ?,`_temp_5` = ?,`_temp_6` = ?,`_temp_7` = ?,`_temp_8` = ?,"
                        + "`_temp_9` = ?,`_temp_10` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ScanRecord value) {
                bindRecord(stmt, value);
                // Index 24 gets the same id as index 1, so the row matched is the one whose id
                // equals the record's id. A record whose id is not in the table changes no row.
                stmt.bindLong(24, value.id);
            }
        };
    }

    /** Binds the 23 columns of a record in table order, starting at index 1. */
    static void bindRecord(SupportSQLiteStatement stmt, ScanRecord value) {
        // In an INSERT an id of 0 at this index becomes NULL through nullif. In an UPDATE it is
        // written as is.
        stmt.bindLong(1, value.id);
        // Enum formats are stored by name(), so renaming a CodeFormat or ParsedFormat constant
        // changes the stored text. A null format is stored as NULL.
        bindText(stmt, 2, value.codeFormat == null ? null : value.codeFormat.name());
        bindText(stmt, 3, value.parsedFormat == null ? null : value.parsedFormat.name());
        stmt.bindLong(4, value.timestampCreate);
        stmt.bindLong(5, value.timestampUpdate);
        bindText(stmt, 6, value.dateCreate);
        bindText(stmt, 7, value.dateUpdate);
        bindText(stmt, 8, value.scanResult);
        bindText(stmt, 9, value.remark);
        bindText(stmt, 10, value.displayContent);
        bindText(stmt, 11, value.extraContent);
        stmt.bindLong(12, value.favoriteTimestamp);
        bindText(stmt, 13, value.otherJsonString);
        bindText(stmt, 14, value.temp1);
        bindText(stmt, 15, value.temp2);
        bindText(stmt, 16, value.temp3);
        bindText(stmt, 17, value.temp4);
        bindText(stmt, 18, value.temp5);
        bindText(stmt, 19, value.temp6);
        bindText(stmt, 20, value.temp7);
        bindText(stmt, 21, value.temp8);
        bindText(stmt, 22, value.temp9);
        bindText(stmt, 23, value.temp10);
    }

    /**
     * bindString is given only non-null text here. A null value goes to bindNull, so a missing
     * string becomes SQL NULL.
     */
    static void bindText(SupportSQLiteStatement stmt, int index, String text) {
        if (text == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, text);
        }
    }

    /** Stores a new record (id 0 gets a new id) and gives back its row id. */
    public long insert(ScanRecord record) {
        // Throws if called inside a suspending transaction, before this method opens a transaction
        // of its own.
        host.assertNotSuspendingTransaction();
        host.beginTransaction();
        try {
            long id = insertionAdapter.insertAndReturnId(record);
            // Marked successful just after the insert returns. If insertAndReturnId throws, this
            // line is skipped and endTransaction in finally rolls the insert back.
            host.setTransactionSuccessful();
            return id;
        } finally {
            host.endTransaction();
        }
    }

    /** Writes back a record matched by id; gives the number of rows changed. */
    public int update(ScanRecord record) {
        host.assertNotSuspendingTransaction();
        host.beginTransaction();
        try {
            // handle returns the count of changed rows, 0 when no row has the record's id.
            int changed = updateAdapter.handle(record);
            host.setTransactionSuccessful();
            return changed;
        } finally {
            host.endTransaction();
        }
    }

    /** All rows of the table, in table order, read by the given "SELECT * FROM scan" (DispatchFunction2 kind 11). */
    @SuppressWarnings("unchecked")
    public List<ScanRecord> getAll() {
        host.assertNotSuspendingTransaction();
        // Runs kind 11 on a wrapper of the readable database. The unchecked cast takes the
        // dispatcher's result as the record list.
        return (List<ScanRecord>) new DispatchFunction2(11).invoke(new SupportDatabase(host.getOpenHelper().getReadableDatabase()));
    }
}
