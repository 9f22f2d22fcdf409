// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.a (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import android.view.View;

/** The ad watermark. */
public class a {
    /** Puts the watermark over the ad view (nothing is drawn here). */
    public void b(View view) {
    }
}
