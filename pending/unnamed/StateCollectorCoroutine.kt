/*
 * Drives a StateOwner: collectChanges waits on its pending signal and then feeds the repository's
 * conflated change flow to a StateChangeCollector, while reload loads and rebuilds the owner.
 */
package unnamed

import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.flow.buffer

class StateCollectorCoroutine(private val owner: StateOwner) {
    suspend fun refreshOnStart() {
        StateOwner.refresh(owner)
    }

    suspend fun collectChanges() {
        (owner.pending.signal as Awaitable).await()

        // 收集状态流
        owner.repository().changes().buffer(CONFLATED).collect(StateChangeCollector(0, owner))
    }

    suspend fun reload(): ResultValue<Unit> {
        val state = owner.stateHolder
        if (state.current() is FailureState) return state.current() // 如果当前已是失败状态，直接返回原状态

        try {
            owner.load()
        } catch (e: Throwable) {
            // A failed load returns ErrorResult with -1 instead of throwing.
            return ErrorResult(-1, e)
        }
        return StateOwner.rebuild(owner, false)
    }
}
