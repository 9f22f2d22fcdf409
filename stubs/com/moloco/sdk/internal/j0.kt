// Stand-in for Moloco's obfuscated com.moloco.sdk.internal.j0 (not served): only the members this app calls.
package com.moloco.sdk.internal

/** A result: i0 for success, h0 for failure. */
abstract class j0
