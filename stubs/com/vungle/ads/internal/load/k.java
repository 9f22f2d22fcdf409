// Stand-in for Vungle's obfuscated com.vungle.ads.internal.load.k (not served): only the members this app calls.
package com.vungle.ads.internal.load;

public class k {
    /** Told that a load failed. */
    public static void a(l loader, Throwable error) {
    }
}
