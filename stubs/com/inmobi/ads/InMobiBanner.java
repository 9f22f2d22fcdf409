// Stand-in for InMobi's com.inmobi.ads.InMobiBanner (not served): only the members this app calls.
package com.inmobi.ads;

public final class InMobiBanner {
    private InMobiBanner() {
    }

    /** A new default instance. */
    public static Object e() {
        return new InMobiBanner();
    }
}
