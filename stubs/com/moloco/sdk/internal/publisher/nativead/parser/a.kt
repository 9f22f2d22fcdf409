// Stand-in for Moloco's obfuscated com.moloco.sdk.internal.publisher.nativead.parser.a (not served): only the members this app calls.
package com.moloco.sdk.internal.publisher.nativead.parser

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c

/** A required native asset could not be prepared. */
class a(@JvmField val assetId: String, @JvmField val error: c) : Exception("Failed to prepare asset $assetId: $error")
