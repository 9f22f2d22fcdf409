/*
 * Builds a cold flow for each collector. It registers an invalidation observer for the tables,
 * reruns the callable in a child coroutine on every signal, and removes the observer when the
 * collector stops.
 */
package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Observing queries over Room tables: a flow that runs the query once at start and again every
 * time one of the tables changes (what Room's CoroutinesRoom.createFlow does).
 */
object QueryFlows {

    @JvmStatic
    fun <T> create(db: RoomDatabase, tableNames: Array<String>, callable: Callable<T>): Flow<T> = callbackFlow {
        // Conflated, so changes that arrive while a query runs collapse into one rerun.
        val changes = Channel<kotlin.Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(tableNames) {
            override fun onInvalidated(tables: MutableSet<String>) {
                changes.trySend(kotlin.Unit)
            }
        }
        // Queued before the observer is added, so a first result comes even if no table ever
        // changes.
        changes.trySend(kotlin.Unit)
        db.invalidationTracker.addObserver(observer)
        val job = launch {
            for (change in changes) {
                // The callable runs on the IO dispatcher set by flowOn; send waits while the
                // collector is slow.
                send(callable.call())
            }
        }
        awaitClose {
            // Unregistering stops signals to a flow no one collects, and cancelling the job ends
            // the query loop.
            db.invalidationTracker.removeObserver(observer)
            job.cancel()
        }
    }.flowOn(Dispatchers.IO)
}
