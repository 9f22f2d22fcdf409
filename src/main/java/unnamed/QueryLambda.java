/*
 * Runs a fixed Room query and collects the first column of every row into a list of work ids; the
 * list is empty when nothing matches.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * A query run on a database, picked by kind; kind 9 lists the ids of work not yet finished.
 */
public final class QueryLambda {
    public final int kind;

    public QueryLambda(int kind) {
        this.kind = kind;
    }

    public Object run(RoomDatabase database) {
        // Work states 2 (succeeded), 3 (failed) and 5 (cancelled) are finished.
        List<String> ids = new ArrayList<>();
        // The three states are bound as arguments into the placeholders.
        Cursor cursor = database.query("SELECT id FROM workspec WHERE state NOT IN (?, ?, ?)", new Object[]{2, 3, 5});
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        } finally {
            // Closed in finally, so the cursor is released even when reading a row throws.
            cursor.close();
        }
        return ids;
    }
}
