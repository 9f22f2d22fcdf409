/*
 * Holds the Room database that work-spec queries run against; the constructor only stores it.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * Queries over the work specs of a work database.
 */
public final class WorkSpecQueries {
    public final RoomDatabase database;

    public WorkSpecQueries(RoomDatabase database) {
        this.database = database;
    }
}
