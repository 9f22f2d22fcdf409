/*
 * A thin cursor wrapper: step with moveToNext, read columns of the current row, then close.
 */
package unnamed;

import android.database.Cursor;

/**
 * The rows of a prepared query, read one row at a time.
 */
public final class SupportStatement {
    public final Cursor cursor;

    public SupportStatement(Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean moveToNext() {
        // Gives false once past the last row or on an empty result, so call it before the first
        // read.
        return cursor.moveToNext();
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public String getString(int index) {
        return cursor.getString(index);
    }

    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    /** The index of the named column; throws when the result has no such column. */
    public int getColumnIndexOrThrow(String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    public void close() {
        // Closing frees the cursor, and no reads work afterwards.
        cursor.close();
    }
}
