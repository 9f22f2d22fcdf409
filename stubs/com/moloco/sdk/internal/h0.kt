// Stand-in for Moloco's obfuscated com.moloco.sdk.internal.h0 (not served): only the members this app calls.
package com.moloco.sdk.internal

/** A failed result holding its error. */
class h0(@JvmField val a: Any?) : j0()
