// Stand-in for Moloco's obfuscated com.moloco.sdk.internal.publisher.p0 (not served): only the members this app calls.
package com.moloco.sdk.internal.publisher

import kotlin.coroutines.Continuation

/** Predicate over a loaded flag: true once loaded. */
class p0(private val kind: Int, continuation: Continuation<*>?, private val flags: Int) : suspend (Boolean) -> Boolean {
    override suspend fun invoke(value: Boolean): Boolean = value
}
