// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.internal.ilrd.m (not served): only the members this app calls.
package com.moloco.sdk.internal.ilrd;

public abstract class m {
    public final kotlinx.coroutines.flow.MutableStateFlow<r> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new p());

    public abstract Object a();

    public abstract kotlin.Result<Object> b();

    public abstract kotlinx.coroutines.flow.Flow<Object> c();
}
