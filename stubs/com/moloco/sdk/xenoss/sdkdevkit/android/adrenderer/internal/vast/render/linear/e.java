// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

public class e {
    /** Whether the video plays muted at the start. */
    public boolean t;
    public Object lastEvent;

    public void f(Object event) {
        lastEvent = event;
    }
}
