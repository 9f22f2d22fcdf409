// Stand-in for Moloco's com.moloco.sdk.internal.MolocoLogger (not served): only the members this app calls.
package com.moloco.sdk.internal

import android.util.Log

object MolocoLogger {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }

    fun error(tag: String, message: String, error: Throwable) {
        Log.e(tag, message, error)
    }
}
