// Stand-in for Moloco's obfuscated com.moloco.sdk.internal.publisher.nativead.model.e (not served): only the members this app calls.
package com.moloco.sdk.internal.publisher.nativead.model

/** A native ad asset; a is its id. */
class e(@JvmField val a: String)
