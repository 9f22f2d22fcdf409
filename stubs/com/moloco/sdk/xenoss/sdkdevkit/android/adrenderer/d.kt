// Stand-in for Moloco's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.d (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import kotlinx.coroutines.flow.MutableStateFlow

/** An ad: its loader, its loaded state, and b() run once it is loaded. */
class d {
    @JvmField
    val isLoaded = MutableStateFlow(false)

    @JvmField
    val adLoader = Loader(this)

    fun b() {
    }

    /** Loads the ad; a load completes at once. */
    class Loader(private val ad: d) {
        fun a(timeoutMillis: Long, listener: f) {
            ad.isLoaded.value = true
            listener.a()
        }
    }
}
