// Stand-in for Moloco's obfuscated com.moloco.sdk.internal.error.crash.delivery.b (not served): only the members this app calls.
package com.moloco.sdk.internal.error.crash.delivery;

import android.content.Context;

/** Delivers crash reports; here it keeps them. */
public class b {
    public final Context a;
    public final int b;

    public b(Context context, int kind) {
        this.a = context;
        this.b = kind;
    }
}
