/*
 * Bridges a Flow to LiveData. It starts a fresh collection each time the LiveData gains its first
 * active observer and cancels that collection when the last observer goes.
 */
package unnamed

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Turns a flow into LiveData: the flow is collected while the LiveData has active observers, and
 * each value is posted to them.
 */
object LiveDataBridge {

    @JvmStatic
    fun <T> toLiveData(flow: Flow<T>): LiveData<T> = FlowLiveData(flow)

    private class FlowLiveData<T>(private val flow: Flow<T>) : LiveData<T>() {
        private var scope: CoroutineScope? = null

        override fun onActive() {
            // A new scope is made for each activation, on the IO dispatcher. postValue hands each
            // value to the main thread, so collecting off the main thread is allowed.
            val active = CoroutineScope(SupervisorJob() + Dispatchers.IO)
            scope = active
            active.launch {
                flow.collect { postValue(it) }
            }
        }

        override fun onInactive() {
            scope?.cancel()
            scope = null
        }
    }
}
