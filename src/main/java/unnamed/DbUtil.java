/*
 * Blocks the caller until the DAO action finishes, then returns its value.
 */
package unnamed;

import androidx.room.RoomDatabase;

/** Runs database work on the calling thread. */
public final class DbUtil {
    private DbUtil() {
    }

    /** Runs the action, in a transaction when inTransaction is set, and gives its result. */
    public static Object performBlocking(RoomDatabase db, boolean readOnly, boolean inTransaction, DaoAction action) {
        if (inTransaction) {
            // runInTransaction commits when the action returns and rolls back if it throws,
            // passing the exception on to the caller.
            return db.runInTransaction(action::invoke);
        }
        return action.invoke();
    }
}
