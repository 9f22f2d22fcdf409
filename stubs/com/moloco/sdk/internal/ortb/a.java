// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.internal.ortb.a (not served): only the members this app calls.
package com.moloco.sdk.internal.ortb;

/** A bid response that could not be read: the exception. */
public final class a {
    public final Exception a;

    public a(Exception a) {
        this.a = a;
    }
}
