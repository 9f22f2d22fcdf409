// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.acm.recorder.a, the metrics recorder (not served): only the members this app calls.
package com.moloco.sdk.acm.recorder;

import com.moloco.sdk.acm.d;
import java.util.ArrayList;

public class a {
    private static final a INSTANCE = new a();

    public final ArrayList<d> events = new ArrayList<>();

    /** The shared recorder. */
    public static a b() {
        return INSTANCE;
    }

    /** Keeps the event; nothing is sent. */
    public void a(d event) {
        events.add(event);
    }
}
