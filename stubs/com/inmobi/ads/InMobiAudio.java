// Stand-in for InMobi's com.inmobi.ads.InMobiAudio (not served): only the members this app calls.
package com.inmobi.ads;

public class InMobiAudio {
    public static void a(InMobiAudio audio) {
    }
}
