/*
 * Coroutine body that, when invoked in a scope, deletes the given list of records from the local
 * database and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block over the record store; kind 0 deletes the given records.
 */
class RecordsTask(
    private val database: LocalDatabase,
    private val records: List<*>,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        database.deleteRecords(records)
    }
}
