// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.internal.v (not served): only the members this app calls.
package com.moloco.sdk.internal;

public final class v {
    public final String a;
    public final int b;

    public v(String message, int code) {
        this.a = message;
        this.b = code;
    }
}
