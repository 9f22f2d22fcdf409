// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.acm.eventprocessing.d (not served): only the members this app calls.
package com.moloco.sdk.acm.eventprocessing;

public class d {
    public Object d = new java.util.concurrent.atomic.AtomicBoolean(false);
    public Object b_3;
    public Object c_3;

    /** Sends a GET for url; there is no network here, so it always fails. */
    public static Object h(d client, String url) throws java.io.IOException {
        throw new java.io.IOException("No network: " + url);
    }
}
