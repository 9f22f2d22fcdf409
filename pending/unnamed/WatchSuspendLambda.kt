/*
 * Races a delayed job built from state, timeoutMillis and action against scope.awaitRelease, then
 * emits interaction events to action according to which ended first; each path that returns
 * normally clears state.currentPress.
 */
package unnamed

class WatchSuspendLambda(
    @JvmField val scope: LifecycleScope,
    @JvmField val timeoutMillis: Long,
    @JvmField val action: FailureChecker,
    @JvmField val state: PressState
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(launchScope: LaunchScope) {
        val job = CoroutineLauncher.launch(launchScope, null, null, DelayedEmitLambda(state, timeoutMillis, action, null), 3)
        val released = scope.awaitRelease() as Boolean
        if (!job.isActive()) {
            // The delayed job already finished: end the current press, if any
            val press = state.currentPress
            if (press != null) {
                val event: InteractionEvent = if (released) ReleaseEvent(press) else CancelEvent(press)
                action.emit(event)
            }
            state.currentPress = null
            return
        }

        // A still-active job means awaitRelease returned first; joining after the cancel makes
        // sure the job has stopped before anything is emitted.
        job.cancel(null)
        job.join()
        if (!released) {
            state.currentPress = null
            return
        }

        // A release before the delay ends emits a press and its release back to back; no release
        // emits nothing.
        val press = PressEvent(timeoutMillis)
        val release = ReleaseEvent(press)
        action.emit(press)
        action.emit(release)
        state.currentPress = null
    }
}
