/*
 * Wraps a SupportSQLiteDatabase so that queries come back as SupportStatement rows.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A database connection on which SQL is prepared into statements that are stepped row by row.
 */
public final class SupportDatabase {
    public final SupportSQLiteDatabase database;

    public SupportDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /** Runs the query and gives its rows as a statement positioned before the first row. */
    public SupportStatement prepare(String sql) {
        // The query runs now, and the caller owns the returned statement and must close it to free
        // the cursor.
        return new SupportStatement(database.query(sql));
    }
}
