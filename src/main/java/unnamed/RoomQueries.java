/*
 * Runs a query on the calling thread, either directly or wrapped in an explicit transaction.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * Runs a query on a Room database, in a transaction when asked.
 */
public final class RoomQueries {

    private RoomQueries() {
    }

    public static Object runQuery(RoomDatabase database, boolean readOnly, boolean inTransaction, QueryLambda query) {
        if (!inTransaction) {
            return query.run(database);
        }
        database.beginTransaction();
        try {
            Object result = query.run(database);
            // The transaction is marked successful only after query returns; if query throws,
            // endTransaction in the finally block rolls the work back.
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
