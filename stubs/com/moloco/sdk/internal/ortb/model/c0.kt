// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.internal.ortb.model.c0 (not served): only the members this app calls.
package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** A bid response, as the JSON object it came in. */
class c0(@JvmField val a: JsonObject) {
    companion object {
        fun serializer(): KSerializer<c0> = Serializer
    }

    private object Serializer : KSerializer<c0> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun deserialize(decoder: Decoder): c0 = c0(JsonObject.serializer().deserialize(decoder))

        override fun serialize(encoder: Encoder, value: c0) = JsonObject.serializer().serialize(encoder, value.a)
    }
}
