// Stand-in for Moloco's obfuscated com.moloco.sdk.internal.i0 (not served): only the members this app calls.
package com.moloco.sdk.internal

/** A successful result holding its value. */
class i0(@JvmField val a: Any?) : j0()
