// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.j1 (not served): only the members this app calls.
package com.moloco.sdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The bid response pre-processor and the ad view factory. */
public class j1 {
    /** A plain ad view for the ad content (nothing is rendered here). */
    public static View a(Context context, Object content) {
        return new FrameLayout(context);
    }
}
