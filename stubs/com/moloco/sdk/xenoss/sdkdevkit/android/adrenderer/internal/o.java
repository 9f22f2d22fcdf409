// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

/** A VAST ad's reporting state: the disk usage level (l: "low", "medium", "high", or null). */
public class o {
    public String l;
}
