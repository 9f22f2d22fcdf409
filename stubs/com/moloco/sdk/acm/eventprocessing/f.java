// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.acm.eventprocessing.f (not served): only the members this app calls.
package com.moloco.sdk.acm.eventprocessing;

/** A delayed step picked by kind; kind 1 finishes closing a full-screen ad (nothing is shown here). */
public final class f implements Runnable {
    public final int a;
    public final Object b;

    public f(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
    }
}
