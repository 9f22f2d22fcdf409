/*
 * Loads every row of the create table as CreateRecord objects for an observing query. call runs a
 * fresh query on the repository's database, walks the cursor and builds one record per row through
 * readRecord. The cursor is always closed and the query always released, even when reading a row
 * throws. The kind value is only stored.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Reads the create table for an observing query; kind 12 is "all created records". */
public final class RepositoryCallable implements Callable<List<CreateRecord>> {
    public final int kind;
    public final QrTypeLabels repo;

    public RepositoryCallable(int kind, QrTypeLabels repo) {
        this.kind = kind;
        this.repo = repo;
    }

    @Override
    public List<CreateRecord> call() {
        AppDatabase db = repo.host;
        // acquire takes a query with no bind arguments from Room's shared pool; release in the
        // finally block returns it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `create`", 0);
        // Room throws here when called from within a suspending transaction's coroutine context,
        // where a blocking read is not allowed.
        db.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor into memory, and null means no cancellation
        // signal.
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // getCount sizes the list up front; an empty table gives an empty list, never null.
            List<CreateRecord> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(readRecord(cursor));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Reads the current row; an unknown format name falls back to QR_CODE / Text. */
    static CreateRecord readRecord(Cursor cursor) {
        CreateRecord record = new CreateRecord();
        // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, which
        // fails the whole call for every column read outside the two try blocks.
        record.id = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
        try {
            // Any exception falls back to QR_CODE here: a null string, an unknown name such as
            // "FOO", or even a missing code_format column, since the index lookup is inside the
            // try.
            record.codeFormat = CodeFormat.valueOf(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "code_format")));
        } catch (Exception e) {
            record.codeFormat = CodeFormat.QR_CODE;
        }
        try {
            // The same fallback gives CreateFormat.Text for a null or unknown name and for a
            // missing create_format column.
            record.createFormat = CreateFormat.valueOf(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "create_format")));
        } catch (Exception e) {
            record.createFormat = CreateFormat.Text;
        }
        record.timestampCreate = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_create"));
        record.timestampUpdate = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "timestamp_update"));
        // String columns are copied as they are, so an SQL NULL becomes a Java null in the record.
        record.dateCreate = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "date_create"));
        record.dateUpdate = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "date_update"));
        record.createResult = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "create_result"));
        record.remark = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "remark"));
        record.displayContent = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "display_content"));
        record.extraContent = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "extra_content"));
        record.favoriteTimestamp = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "favorite_timestamp"));
        record.otherJsonString = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "other_json_string"));
        // The ten _temp columns are copied verbatim, with no parsing.
        record.temp1 = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "_temp_1"));
        record.temp2 = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "_temp_2"));
        record.temp3 = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "_temp_3"));
        record.temp4 = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "_temp_4"));
        record.temp5 = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "_temp_5"));
        record.temp6 = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "_temp_6"));
        record.temp7 = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "_temp_7"));
        record.temp8 = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "_temp_8"));
        record.temp9 = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "_temp_9"));
        record.temp10 = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "_temp_10"));
        return record;
    }
}
