package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.webkit.WebView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.m0;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.t;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.r;

import unnamed.AppSettings;
import unnamed.CollectibleFlow;
import unnamed.ComposeLambdas;
import unnamed.ComposerDefaults;
import unnamed.ContentFunction;
import unnamed.EmptyMarker;
import unnamed.Factory0;
import unnamed.FloatParam;
import unnamed.FlowUtils;
import unnamed.GroupComposer;
import unnamed.ItemAdapter;
import unnamed.MutableValueState;
import unnamed.ScopedState;
import unnamed.SuspendAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.Utils;
import unnamed.ValueState;
import unnamed.WebViewCollector;

public final class k implements TwoArgFunction {
    public final int a;
    public final WebView b;
    public final ValueState c_3;
    public final int d_3;
    public final SuspendAction e;
    public final Factory0 f;
    public final Factory0 g;
    public final long h;
    public final TwoArgFunction i;
    public final r j_2;
    public final FloatParam k;
    public final boolean l;

    public k(WebView webView, ValueState state, int number, SuspendAction action, Factory0 firstFactory,
            Factory0 secondFactory, long longValue, TwoArgFunction content, r options, FloatParam floatParam,
            boolean flag, int variant) {
        a = variant;
        b = webView;
        c_3 = state;
        d_3 = number;
        e = action;
        f = firstFactory;
        g = secondFactory;
        h = longValue;
        i = content;
        j_2 = options;
        k = floatParam;
        l = flag;
    }

    // Variant 0 renders the content; the other variant wraps it in the theme.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = a;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    GroupComposer composer = (GroupComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1335704684);
                        Object rememberedHelper = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.empty;
                        if (rememberedHelper == empty) {
                            ItemAdapter serviceLocator = com.moloco.sdk.service_locator.j.a;
                            rememberedHelper = new t();
                            composer.updateRememberedValue(rememberedHelper);
                        }
                        t viewHelper = (t) rememberedHelper;
                        composer.endGroup(false);
                        composer.startReplaceableGroup(1335709510);
                        WebView webView = this.b;
                        boolean webViewChanged = composer.changed(webView);
                        Object rememberedFlow = composer.rememberedValue();
                        if (webViewChanged || rememberedFlow == empty) {
                            viewHelper.getClass();
                            webView.getClass();
                            rememberedFlow = m0.d(FlowUtils.createFlow(new WebViewCollector(webView, viewHelper, null, 6)));
                            composer.updateRememberedValue(rememberedFlow);
                        }
                        CollectibleFlow flow = (CollectibleFlow) rememberedFlow;
                        composer.endGroup(false);
                        composer.startReplaceableGroup(1335714159);
                        Object rememberedState = composer.rememberedValue();
                        ValueState state = this.c_3;
                        if (rememberedState == empty) {
                            rememberedState = AppSettings.newMutableState(((ScopedState) state).getValue());
                            composer.updateRememberedValue(rememberedState);
                        }
                        MutableValueState mutableState = (MutableValueState) rememberedState;
                        composer.endGroup(false);
                        composer.startReplaceableGroup(1335717996);
                        boolean effectInvalid = composer.changed(mutableState) | composer.changed(state);
                        Object rememberedEffect = composer.rememberedValue();
                        if (effectInvalid || rememberedEffect == empty) {
                            rememberedEffect = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a(
                                    mutableState, state, null, 20);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        TwoArgFunction effect = (TwoArgFunction) rememberedEffect;
                        composer.endGroup(false);
                        Utils.runEffect(composer, effect, unit);
                        ContentFunction content = (ContentFunction) i.invoke(composer, 0);
                        float floatValue = k.value;
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d.n(this.b,
                                d_3, mutableState, e, this.f, this.g, null, h, content, j_2, floatValue, this.l, flow,
                                composer, 384);
                    }
                    return unit;
                }
            default:
                {
                    GroupComposer composer = (GroupComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean flag = this.l;
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme.c.a(false,
                                ComposeLambdas.create(composer, -101529568,
                                new k(this.b, this.c_3, d_3, e, this.f, this.g, h, i, j_2, k, flag, 0)), composer, 48);
                    }
                    return unit;
                }
        }
    }
}
