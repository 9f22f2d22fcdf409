// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.x (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public final class x {
    private x() {
    }

    /** Fires the tracking URLs (no network here). */
    public static void g(l1 tracker, java.util.List<String> urls, Object macros, int flags) {
    }
}
