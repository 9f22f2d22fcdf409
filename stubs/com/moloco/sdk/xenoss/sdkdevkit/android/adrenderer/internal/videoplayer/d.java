// Stand-in for Moloco's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.d (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import android.view.TextureView;

/** A video player on a texture view; holds the media source players are made from. */
public class d {
    public Object c;
    public TextureView a;
    public boolean b;
    public Object d;
    public Object e;

    public d() {
    }

    public d(TextureView view, boolean flag, Object mediaConfig, Object crashDelivery) {
        this.a = view;
        this.b = flag;
        this.d = mediaConfig;
        this.e = crashDelivery;
    }
}
