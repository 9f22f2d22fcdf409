// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

public enum a {
    DisplayStarted
}
