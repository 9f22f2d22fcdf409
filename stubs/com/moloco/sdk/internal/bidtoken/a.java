// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.internal.bidtoken.a (not served): only the members this app calls.
package com.moloco.sdk.internal.bidtoken;

public final class a {
    public final long a;

    public a(long expiresAt) {
        this.a = expiresAt;
    }
}
