// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.acm.recorder.a, the metrics recorder (not served): only the members this app calls.
package com.moloco.sdk.acm.recorder;

import com.moloco.sdk.acm.d;

public class a {
    private static final a INSTANCE = new a();

    /** The shared recorder. */
    public static a b() {
        return INSTANCE;
    }

    /** Records the event (nothing is sent here). */
    public void a(d event) {
    }
}
