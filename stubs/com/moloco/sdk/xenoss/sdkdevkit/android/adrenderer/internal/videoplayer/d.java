// Stand-in for Moloco's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.d (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

/** Holds the media source players are made from. */
public class d {
    public Object c;
}
