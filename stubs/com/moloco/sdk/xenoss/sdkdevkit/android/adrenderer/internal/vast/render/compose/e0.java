// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.e0 (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

public class e0 {
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e a;

    public e0(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e player) {
        this.a = player;
    }
}
