/*
 * When the owner node is enabled and has a non-null source, runs a GesturePressTask with the
 * packed duration in a nested coroutine scope; otherwise it does nothing.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ValueUpdateCoroutine(
    val owner: GestureHandlerNode
) {
    suspend operator fun invoke(flowState: GestureScope, duration: PointerOffset) {
        if (owner.enabled) {
            val source = owner.source
            if (source != null) {
                coroutineScope(GesturePressTask(flowState, duration.packedValue, source, owner, null))
            }
        }
    }
}
