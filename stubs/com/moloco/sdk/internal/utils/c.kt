// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.internal.utils.c (not served): only the members this app calls.
package com.moloco.sdk.internal.utils

/** Disk space: available bytes (a) and total bytes (b). */
class c(@JvmField val a: Long, @JvmField val b: Long)
