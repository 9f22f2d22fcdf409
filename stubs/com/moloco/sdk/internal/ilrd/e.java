// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.internal.ilrd.e (not served): only the members this app calls.
package com.moloco.sdk.internal.ilrd;

import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/** The impression-level revenue service: its work scope (a), its lookup scope (h) and the events it was given. */
public class e implements LifecycleObserver {
    public final CoroutineScope a;
    public final CoroutineScope h;
    public final List<Object> events = new ArrayList<>();

    public e(CoroutineScope a, CoroutineScope h) {
        this.a = a;
        this.h = h;
    }

    /** Keeps a revenue event (nothing is sent here). */
    public void b(Object event) {
        events.add(event);
    }
}
