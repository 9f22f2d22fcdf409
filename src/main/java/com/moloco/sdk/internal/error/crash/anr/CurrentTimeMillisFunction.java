/*
 * Wraps System.currentTimeMillis as a no-argument function object. The shared timeSource instance
 * serves as AnrReporter's clock, and each invoke returns a new boxed Long reading.
 */
package com.moloco.sdk.internal.error.crash.anr;

import unnamed.Factory0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Factory0 {
    public static final CurrentTimeMillisFunction timeSource = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.Factory0
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
