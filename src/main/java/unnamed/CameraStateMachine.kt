/*
 * Serializes camera start and stop requests behind one mutex, keeping the desired state in started
 * and the actual phase in state. A request records its desire but acts only from a settled phase:
 * Stopped for start, Started for stop. The start or stop action runs while the lock is held.
 * Afterwards, reconcile compares the desire with the outcome and runs the opposite action if they
 * differ.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CameraStateMachine(
    private val startAction: suspend () -> Boolean,
    private val stopAction: suspend () -> Unit,
    private val logger: (String) -> Unit
) {

    // Current desired state
    @Volatile
    var started: Boolean = false

    // Actual execution state
    @Volatile
    var state: CameraState = CameraState.Stopped

    // Mutex to serialize all operations
    private val mutex = Mutex()

    /**
     * Returns true only when this call moved Stopped to Starting and ran the start action;
     * transitional phases return false but still record the desire.
     */
    suspend fun requestStart(): Boolean = mutex.withLock {
        log("requestStart() - state=$state")
        started = true

        when (state) {
            is CameraState.Started,
            is CameraState.Starting,
            is CameraState.Stopping -> {
                // Already started or in transition
                false
            }

            is CameraState.Stopped -> {
                state = CameraState.Starting
                executeStart()
                true
            }
        }
    }

    suspend fun requestStop(): Boolean = mutex.withLock {
        log("requestStop() - state=$state")
        started = false

        when (state) {
            is CameraState.Stopped,
            is CameraState.Stopping,
            is CameraState.Starting -> {
                // Already stopped or in transition
                false
            }

            is CameraState.Started -> {
                state = CameraState.Stopping
                executeStop()
                true
            }
        }
    }

    private suspend fun executeStart() {
        // A thrown exception counts as a failed start, so state falls back to Stopped.
        val success = try {
            startAction()
        } catch (e: Exception) {
            log("executeStart: error - ${e.message}")
            false
        }

        state = if (success) CameraState.Started else CameraState.Stopped

        // If start succeeded but started is now false, trigger stop
        if (success) {
            reconcile()
        }
    }

    private suspend fun executeStop() {
        try {
            stopAction()
        } catch (e: Exception) {
            log("executeStop: error - ${e.message}")
        }

        // State ends Stopped even when stopAction threw.
        state = CameraState.Stopped

        // If started is true but we stopped, trigger start
        if (started) {
            reconcile()
        }
    }

    /**
     * For example, if started is true after a stop finishes, state is Stopped, so this sets
     * Starting and runs executeStart. Both execute methods call back here, so repeated mismatches
     * recurse until desire and state agree.
     */
    private suspend fun reconcile() {
        when {
            started && state is CameraState.Stopped -> {
                state = CameraState.Starting
                executeStart()
            }

            !started && state is CameraState.Started -> {
                state = CameraState.Stopping
                executeStop()
            }

            // Otherwise, already in desired state
        }
    }

    fun log(message: String) {
        logger("[CameraStateMachine] $message")
    }
}

sealed interface CameraState {
    object Started : CameraState
    object Starting : CameraState
    object Stopping : CameraState
    object Stopped : CameraState
}
