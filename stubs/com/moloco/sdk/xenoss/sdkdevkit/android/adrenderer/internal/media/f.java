// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

/** A media download that completed into file. */
public class f {
    public final java.io.File a;

    public f(java.io.File file) {
        this.a = file;
    }
}
