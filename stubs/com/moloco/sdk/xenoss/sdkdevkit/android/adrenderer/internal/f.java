// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import android.content.Context;
import android.view.View;

/** The holder of a banner ad: its context (g), its content (i), watermark and ad view. */
public class f {
    public Context g;
    public Object i;
    public Object watermark = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.a();
    public View adView;

    public Object getWatermark() {
        return watermark;
    }

    public void setAdView(View view) {
        adView = view;
    }
}
