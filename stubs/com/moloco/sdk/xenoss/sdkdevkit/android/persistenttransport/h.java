// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.h (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

/** Persistent request transport: a is its HTTP client; b(state) tells whether the network is available. */
public class h {
    public Object a;

    public static boolean b(Object networkState) {
        return Boolean.TRUE.equals(networkState);
    }
}
