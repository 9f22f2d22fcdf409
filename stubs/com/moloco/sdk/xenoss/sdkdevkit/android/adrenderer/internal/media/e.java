// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.e (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

/** Failed media download results: n no network, e client error (4xx), h server error (5xx). */
public class e {
    public static final e n = new e();
    public static final e e = new e();
    public static final e h = new e();
}
