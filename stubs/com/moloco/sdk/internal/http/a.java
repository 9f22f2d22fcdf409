// Stand-in for Moloco's obfuscated com.moloco.sdk.internal.http.a (not served): only the members this app calls.
package com.moloco.sdk.internal.http;

public class a {
    /** Applies the request settings; the stand-in sends nothing. */
    public void invoke(Object requestConfig) {
    }
}
