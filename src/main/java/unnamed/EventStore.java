/*
 * SQLite access for stored events: loadEvents resolves a backend and priority to a transport
 * context id and then reads that context's events, toIdList turns rows or ids into an SQL-style
 * list, and recordDroppedEvent keeps a running count per log source and reason.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Events kept in SQLite, with their metadata and counts of dropped events.
 */
public class EventStore {
    public StoreConfig config;
    public SQLiteDatabase database;

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * Up to limit events of the filter's backend and priority, oldest first. The transport context
     * row of the backend and priority gives the context id the events are stored under.
     */
    public ArrayList loadEvents(SQLiteDatabase db, EventFilter filter, int limit) {
        ArrayList list = new ArrayList();
        // Priority is matched by its ordinal, so HIGHEST is looked up as 2.
        Cursor context = db.query("transport_contexts", new String[]{"_id"}, "backend_name = ? and priority = ?",
                new String[]{filter.backendName, String.valueOf(filter.priority.ordinal())}, null, null, null);
        Long contextId;
        try {
            contextId = context.moveToNext() ? context.getLong(0) : null;
        } finally {
            // Closed in finally, so the cursor is released even if reading it fails.
            context.close();
        }
        // No context row for this backend and priority means no events, so an empty list returns
        // without a second query.
        if (contextId == null) {
            return list;
        }
        // The limit becomes the query's LIMIT text, so a limit of 10 reads at most ten rows.
        Cursor cursor = db.query("events", new String[]{"_id", "transport_name", "payload"}, "context_id = ?",
                new String[]{contextId.toString()}, null, null, null, String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                // Metadata is not read here: each event starts with an empty map, and every row
                // shares the given filter.
                EventData data = new EventData(cursor.getString(1), cursor.getBlob(2), new HashMap());
                list.add(new EventRow(cursor.getLong(0), filter, data));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /** The ids of the events (or the ids themselves) as "(1,2,3)". */
    public static String toIdList(Iterable ids) {
        StringBuilder builder = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            // A row contributes its id and any other item its own string, so a row with id 4
            // followed by the number 7 gives "(4,7)", and no items give "()".
            builder.append(item instanceof EventRow ? ((EventRow) item).id : item);
            if (it.hasNext()) {
                builder.append(',');
            }
        }
        builder.append(')');
        return builder.toString();
    }

    /** Adds count to the dropped events of the log source for the reason. */
    public void recordDroppedEvent(long count, DropReason reason, String logSource) {
        SQLiteDatabase db = getDatabase();
        String[] args = new String[]{logSource, String.valueOf(reason.number)};
        Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        boolean exists;
        try {
            // Only whether a matching row exists matters here.
            exists = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
        if (exists) {
            // An existing row is increased by count rather than overwritten, so 3 and then 2
            // dropped events leave 5.
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{count, logSource, reason.number});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.number);
            values.put("events_dropped_count", count);
            db.insert("log_event_dropped", null, values);
        }
    }
}
