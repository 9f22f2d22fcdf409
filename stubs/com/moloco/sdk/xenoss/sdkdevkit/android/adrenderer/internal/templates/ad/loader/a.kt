// Stand-in for Moloco's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.loader.a (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.loader

import kotlinx.coroutines.flow.MutableStateFlow

/** A template ad load: ad markup (a), renderer scope (c) and loaded state (d). */
class a(@JvmField val a: Any?, @JvmField val c: Any?) {
    @JvmField
    val d = MutableStateFlow(false)
}
