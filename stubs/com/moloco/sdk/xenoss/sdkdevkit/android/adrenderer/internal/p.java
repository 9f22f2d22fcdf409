// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

/** A VAST ad being shown: the listener told how the show goes. */
public class p {
    public Object adShowListener;
}
