// Stand-in for Moloco's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.flow.MutableStateFlow

/** A static ad: its renderer scope (c), ad markup (a_3) and loaded state (g_2). */
class d(@JvmField val c: Any?, @JvmField val a_3: Any?) {
    @JvmField
    val g_2 = MutableStateFlow(false)
}
