// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

/** The plain VAST ad events. */
public final class b implements d {
    public static final b a = new b();
    public static final b b = new b();
    public static final b c = new b();
    public static final b d = new b();
    public static final b e = new b();
    public static final b f = new b();
    public static final b g = new b();
    public static final b h = new b();

    private b() {
    }
}
