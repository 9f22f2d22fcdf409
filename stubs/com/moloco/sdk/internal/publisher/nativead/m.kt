// Stand-in for Moloco's obfuscated com.moloco.sdk.internal.publisher.nativead.m (not served): only the members this app calls.
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.internal.i0
import com.moloco.sdk.internal.publisher.nativead.model.h

/** A native ad loader; a load completes at once with the response given. */
class m {
    companion object {
        @JvmStatic
        fun b(loader: m, response: h, timeoutMillis: Long): Any? = i0(response)
    }
}
