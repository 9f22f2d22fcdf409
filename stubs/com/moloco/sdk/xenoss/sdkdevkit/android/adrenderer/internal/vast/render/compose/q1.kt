// Stand-in for Moloco's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.q1 (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import com.moloco.sdk.internal.i0

class q1 {
    companion object {
        /** Prepares a native asset; the stand-in has nothing to fetch, so it succeeds at once. */
        @JvmStatic
        fun o(asset: Any?, cache: Any?, timeoutMillis: Long): Any = i0(asset)
    }
}
