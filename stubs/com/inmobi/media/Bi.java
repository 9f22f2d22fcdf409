// Stand-in for InMobi's obfuscated com.inmobi.media.Bi (not served): only the members this app calls.
package com.inmobi.media;

import unnamed.AdStatusListener;

/** Delivers an ad status to its listener. */
public class Bi {
    public static void a(AdStatusListener listener, Ai status) {
        if (listener != null) {
            listener.onStatusChanged(status);
        }
    }
}
