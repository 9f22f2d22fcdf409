// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.acm.eventprocessing.d (not served): only the members this app calls.
package com.moloco.sdk.acm.eventprocessing;

public class d {
    public Object d = new java.util.concurrent.atomic.AtomicBoolean(false);
    public Object b_3;
    public Object c_3;
}
