// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A step of a banner ad holder picked by kind (0: load, 1: watch visibility); nothing is loaded here. */
public final class e implements Function2<Object, Continuation<Object>, Object> {
    public final f a;
    public final int b;

    public e(f a, Continuation<?> completion, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return Unit.INSTANCE;
    }
}
