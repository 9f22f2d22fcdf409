// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.internal.services.a0 (not served): only the members this app calls.
package com.moloco.sdk.internal.services;

/** Network state service: a(timeoutMs) tells whether the network is ready; there is none here. */
public class a0 implements y {
    public Object a(long timeoutMs) {
        return Boolean.FALSE;
    }
}
