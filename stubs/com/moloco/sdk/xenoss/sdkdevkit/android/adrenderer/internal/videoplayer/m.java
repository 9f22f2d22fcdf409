// Stand-in for Moloco's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.m (not served): a player with its listener.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.t;

public class m {
    public final d a;
    public final t b;

    public m(d player, t listener) {
        this.a = player;
        this.b = listener;
    }
}
