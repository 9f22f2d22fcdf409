// Stand-in for Moloco's obfuscated com.moloco.sdk.internal.ilrd.provider.c (not served): the AppLovin revenue provider.
package com.moloco.sdk.internal.ilrd.provider;

import android.content.Context;

import unnamed.RevenueListener;

public class c {
    public final Context a;
    public final RevenueListener b;

    public c(Context context, RevenueListener listener) {
        this.a = context;
        this.b = listener;
    }
}
