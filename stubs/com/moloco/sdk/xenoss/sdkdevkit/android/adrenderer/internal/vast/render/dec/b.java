// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

public class b {
    public final d e = new d();
    public kotlinx.coroutines.CoroutineScope c;
}
