// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.acm.eventprocessing.i (not served): only the members this app calls.
package com.moloco.sdk.acm.eventprocessing;

public class i {
    public Object a = new c();
}
