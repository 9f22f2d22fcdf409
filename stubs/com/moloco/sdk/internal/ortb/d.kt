// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.internal.ortb.d (not served): only the members this app calls.
package com.moloco.sdk.internal.ortb

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The bid response parser: its JSON decoder (a). */
class d(@JvmField val a: Decoder) {
    /** Decodes JSON text with a serializer. */
    class Decoder(private val json: Json) {
        fun decode(text: String, serializer: KSerializer<*>): Any? = json.decodeFromString(serializer, text)
    }
}
