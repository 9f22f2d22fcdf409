// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.j (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

/** A media download that failed with an exception. */
public class j {
    public final Exception b;

    public j(Exception exception) {
        this.b = exception;
    }

    public static Object a(Exception exception) {
        return new j(exception);
    }
}
