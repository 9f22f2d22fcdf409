// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze;

/** Network helpers: e gives the network state (none here), j sends a request (nothing is sent). */
public final class d {
    public static Object e(Object context) {
        return Boolean.FALSE;
    }

    public static Object j(Object client, String url, byte[] body, unnamed.RequestConfig config, Object continuation) {
        return Boolean.FALSE;
    }
}
