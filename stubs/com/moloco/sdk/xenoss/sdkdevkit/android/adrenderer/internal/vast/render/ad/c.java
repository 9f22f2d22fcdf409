// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

/** The error event of a VAST ad: the error (a). */
public final class c implements d {
    public final Object a;

    public c(Object a) {
        this.a = a;
    }
}
