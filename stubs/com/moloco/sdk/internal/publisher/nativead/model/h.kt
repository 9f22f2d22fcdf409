// Stand-in for Moloco's obfuscated com.moloco.sdk.internal.publisher.nativead.model.h (not served): only the members this app calls.
package com.moloco.sdk.internal.publisher.nativead.model

/** A native ad response. */
class h
