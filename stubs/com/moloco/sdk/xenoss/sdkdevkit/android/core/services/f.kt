// Stand-in for Moloco's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.core.services.f (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

class f {
    companion object {
        /** The default macro set. */
        @JvmField
        val a = f()
    }
}
