// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad;

public final class a implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object renderer;
    public final Object event;
    public final int kind;

    public a(Object renderer, Object event, Object completion, int kind) {
        this.renderer = renderer;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
