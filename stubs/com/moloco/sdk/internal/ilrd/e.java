// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.internal.ilrd.e (not served): only the members this app calls.
package com.moloco.sdk.internal.ilrd;

import androidx.lifecycle.LifecycleObserver;

import kotlinx.coroutines.CoroutineScope;

/** The impression-level revenue service: its work scope (a) and its lookup scope (h). */
public class e implements LifecycleObserver {
    public final CoroutineScope a;
    public final CoroutineScope h;

    public e(CoroutineScope a, CoroutineScope h) {
        this.a = a;
        this.h = h;
    }

    /** Sends a revenue event (nothing is sent here). */
    public void b(Object event) {
    }
}
