// Stand-in for Moloco's obfuscated com.moloco.sdk.internal.ilrd.provider.f (not served): the IronSource revenue provider.
package com.moloco.sdk.internal.ilrd.provider;

import android.content.Context;

import unnamed.RevenueListener;

public class f {
    public final Context a;
    public final RevenueListener b;

    public f(Context context, RevenueListener listener) {
        this.a = context;
        this.b = listener;
    }
}
