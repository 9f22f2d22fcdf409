// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.internal.ilrd.o (not served): only the members this app calls.
package com.moloco.sdk.internal.ilrd;

public final class o extends r {
    public final Object a;

    public o(Object reason) {
        this.a = reason;
    }
}
