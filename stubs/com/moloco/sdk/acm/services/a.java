// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.acm.services.a (not served): only the members this app calls.
package com.moloco.sdk.acm.services;

public class a implements androidx.lifecycle.LifecycleObserver {
    public com.moloco.sdk.acm.eventprocessing.c a = new com.moloco.sdk.acm.eventprocessing.c();
}
