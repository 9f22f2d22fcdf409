/*
 * Moves a blocking Room call onto the IO dispatcher and returns its result to the suspended
 * caller.
 */
package unnamed

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a store call off the main thread, as Room's suspending DAO methods do.
 */
object RoomCalls {
    /** Runs call on the IO dispatcher, in a transaction when inTransaction. */
    @JvmStatic
    suspend fun performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, call: Callable<Any?>): Any? =
        withContext(Dispatchers.IO) {
            // runInTransaction commits when call returns, and it rolls back and rethrows if call
            // throws.
            if (inTransaction) db.runInTransaction(call) else call.call()
        }
}
