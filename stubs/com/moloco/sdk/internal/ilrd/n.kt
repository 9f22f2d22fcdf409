// Stand-in for Moloco's obfuscated com.moloco.sdk.internal.ilrd.n (not served): only the members this app calls.
package com.moloco.sdk.internal.ilrd

import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat

/** A task scheduler: its scope (a), task name (d) and date format for log lines (e). */
class n(@JvmField val a: CoroutineScope, @JvmField var d: Any?, @JvmField val e: SimpleDateFormat?)
