// Stand-in for Moloco's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.f (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c

/** Listener of an ad load: a() on success, a(error) on failure. */
interface f {
    fun a()

    fun a(error: c)
}
