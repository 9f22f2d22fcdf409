/*
 * Coroutine body that returns the renderer it was given as soon as it is invoked, without
 * suspending.
 */
package unnamed

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.c1
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r0
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Waits for the renderer to be ready and gives it back; the stand-in renderer is ready at once.
 */
class RendererAwaitTask(
    private val renderer: r0,
    private val awaited: c1,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = renderer
}
