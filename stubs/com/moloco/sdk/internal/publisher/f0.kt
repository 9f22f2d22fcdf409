// Stand-in for Moloco's obfuscated com.moloco.sdk.internal.publisher.f0 (not served): only the members this app calls.
package com.moloco.sdk.internal.publisher

/** Tracking data: a holds the value put into the URL. */
class f0(@JvmField val a: Any?)
