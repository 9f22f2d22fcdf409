// Stand-in for Moloco's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.n (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.internal.i0
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads ad markup in the renderer; a load completes at once. */
class n(
    private val rendererScope: Any?,
    private val adHtml: Any?,
    private val timeoutMillis: Long,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = i0(Unit)
}
