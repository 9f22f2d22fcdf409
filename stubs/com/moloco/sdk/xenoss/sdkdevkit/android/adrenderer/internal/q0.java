// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.q0 (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class q0 {
    private q0() {
    }

    /** The creative type of a creative: its class name. */
    public static Object a(Object creative) {
        return creative == null ? null : creative.getClass().getSimpleName();
    }
}
