// Stand-in for Moloco's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k0 (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

/** A web view ad; d() gives its visibility tracker, null when there is none. */
class k0 {
    /** The ad's creative holder (a: the creative). */
    @JvmField val c = Creative()

    /** The resolved creative type, once known. */
    @JvmField var g: Any? = null

    fun d(): Tracker? = null

    class Creative {
        @JvmField var a: Any? = null
    }

    /** Visibility tracker: a(timeout, action) runs the action once visible. */
    class Tracker {
        fun a(timeoutMillis: Long, action: Any?) {
        }
    }

    companion object {
        @JvmStatic
        fun b(view: k0) {
        }
    }
}
