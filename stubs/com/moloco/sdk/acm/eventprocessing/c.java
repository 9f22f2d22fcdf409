// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.acm.eventprocessing.c (not served): only the members this app calls.
package com.moloco.sdk.acm.eventprocessing;

public class c {
    /** An action selected by kind, with its two arguments. */
    public final int kind;
    public final Object first;
    public final Object second;

    public c() {
        this(0, null, null);
    }

    public c(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Runs the pending event processing. */
    public void a() {
    }
}
