// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.internal.ortb.b (not served): only the members this app calls.
package com.moloco.sdk.internal.ortb;

/** A bid response with parse errors: the errors. */
public final class b {
    public final Object a;

    public b(Object a) {
        this.a = a;
    }
}
