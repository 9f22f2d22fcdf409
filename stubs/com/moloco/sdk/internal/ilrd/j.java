// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.internal.ilrd.j (not served): only the members this app calls.
package com.moloco.sdk.internal.ilrd;

import kotlinx.coroutines.CoroutineScope;

/** The revenue source of an installed package, looked up in a scope. */
public class j {
    public final CoroutineScope a;
    public final String b;

    public j(CoroutineScope a, String b) {
        this.a = a;
        this.b = b;
    }
}
