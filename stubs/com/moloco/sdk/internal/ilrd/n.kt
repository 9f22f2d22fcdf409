// Stand-in for Moloco's obfuscated com.moloco.sdk.internal.ilrd.n (not served): only the members this app calls.
package com.moloco.sdk.internal.ilrd

import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat

/** A task scheduler: its scope (a), task name (d), date format for log lines (e) and the revenue service it feeds (c). */
class n(@JvmField val a: CoroutineScope, @JvmField var d: Any?, @JvmField val e: SimpleDateFormat?) {
    @JvmField var c: Any? = null
}
