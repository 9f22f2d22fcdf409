// Stand-in for Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen.FullscreenWebviewActivity (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen;

/** The full-screen activity of template ads; b is the ad it shows (none here). */
public class FullscreenWebviewActivity {
    public static Object b;
}
