// Stand-in for Moloco's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.c (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer

import android.content.Context
import android.webkit.WebView
import kotlinx.coroutines.flow.MutableStateFlow

/** The static ad web view and its page state (d). */
class c(context: Context) : WebView(context) {
    @JvmField
    val htmlCssFixer: Any? = null

    @JvmField
    val d = PageState()

    /** e: load timed out; f: page ready; j.a: the error, if any. */
    class PageState {
        @JvmField
        val e = MutableStateFlow(false)

        @JvmField
        val f = MutableStateFlow(false)

        @JvmField
        val j = ErrorState()
    }

    class ErrorState {
        @JvmField
        val a = MutableStateFlow<Any?>(null)
    }
}
