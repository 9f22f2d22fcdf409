/*
 * Adapts a database owner to query and transaction interfaces. Queries run on a prepared object
 * that use closes. runTransaction begins a transaction in the requested mode, runs the block,
 * marks success only if the block returns, and ends the transaction in finally.
 */
package unnamed

class DatabaseTransactionRunner(private val dbOwner: DatabaseOwner) : Sink, ConnectionHolder {
    override suspend fun <T> cleanUpTempFiles(userId: String, action: (QueryCache) -> T): T {
        // use closes the prepared object after action returns or throws, so action must not keep
        // it.
        return dbOwner.prepare(userId).use { q ->
            action(q)
        }
    }

    override suspend fun execute(): Boolean {
        return dbOwner.database.inTransaction()
    }

    override fun _getSourceItself(): SupportDatabase {
        return this.dbOwner
    }

    override suspend fun <T> runTransaction(
        mode: TransactionMode,
        block: suspend (OutputCache) -> T
    ): T {
        return runTransactionBody(mode, block)
    }

    suspend fun <T> runTransactionBody(
        mode: TransactionMode,
        block: suspend (OutputCache) -> T
    ): T {
        val supportSQLiteDatabase = dbOwner.database
        supportSQLiteDatabase.inTransaction()
        // IMMEDIATE maps to a non-exclusive begin and EXCLUSIVE to the plain begin. DEFERRED uses
        // the reflective begin when both looked-up methods exist.
        when (mode) {
            TransactionMode.IMMEDIATE -> supportSQLiteDatabase.beginTransactionNonExclusive()
            TransactionMode.EXCLUSIVE -> supportSQLiteDatabase.beginTransaction()
            TransactionMode.DEFERRED -> {
                // Begin through the session object looked up by reflection, else fall back to beginTransaction()
                val sQLiteDatabase = supportSQLiteDatabase.delegate
                val beginMethod = DatabaseMethods.beginMethod.value
                if (beginMethod == null) {
                    supportSQLiteDatabase.beginTransaction()
                } else {
                    val sessionMethod = DatabaseMethods.sessionMethod.value
                    if (sessionMethod == null) {
                        supportSQLiteDatabase.beginTransaction()
                    } else {
                        // If the reflective session call returns null, this throws
                        // IllegalStateException before any transaction has begun.
                        val queryInterceptorDatabase = sessionMethod.invoke(sQLiteDatabase) ?: error("Required value was null.")
                        beginMethod.invoke(queryInterceptorDatabase, 0, null, 0, null)
                    }
                }
            }
        }
        try {
            val result = block(ReceiverHolder(1, this))
            // Only reached when the block returns normally. If it throws, endTransaction runs
            // without success set, so SQLite rolls the work back.
            supportSQLiteDatabase.setTransactionSuccessful()
            return result
        } finally {
            supportSQLiteDatabase.endTransaction()
            supportSQLiteDatabase.inTransaction()
        }
    }
}
