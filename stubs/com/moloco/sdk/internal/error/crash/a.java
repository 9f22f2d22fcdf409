// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.internal.error.crash.a (not served): only the members this app calls.
package com.moloco.sdk.internal.error.crash;

public final class a implements Thread.UncaughtExceptionHandler {
    public final b a;

    public a(b handler) {
        this.a = handler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (a.c != null) {
            a.c.uncaughtException(thread, error);
        }
    }
}
