// Stand-in for Moloco's obfuscated com.moloco.sdk.internal.publisher.b (not served): only the members this app calls.
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.f

/** A URL tracker: c fills the URL's macros, g sends it. */
class b(@JvmField val c: MacroFiller, @JvmField val g: Sender) {
    /** Fills the URL template; the stand-in gives the template back as it is. */
    class MacroFiller(@JvmField val template: String) {
        fun b(time: Long, macros: f, value: Any?): Any = template
    }

    /** Sends tracking requests through a. */
    class Sender(@JvmField val a: Request)

    /** One tracking request; the stand-in sends nothing. */
    class Request {
        fun a(url: String) {
        }
    }
}
