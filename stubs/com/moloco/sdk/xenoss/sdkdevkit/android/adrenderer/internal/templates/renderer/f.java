// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.f (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import android.content.Context;
import android.webkit.WebView;

/** The web view a template ad is shown in. */
public class f extends WebView {
    public f(Context context) {
        super(context);
    }

    /** Runs script in the page. */
    public void a(String script) {
        evaluateJavascript(script, null);
    }
}
