package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.webkit.WebView;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.p;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.q;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.q1;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.r;

import unnamed.ComposerDefaults;
import unnamed.ErrorLogger;
import unnamed.Factory0;
import unnamed.GroupComposer;
import unnamed.SuspendAction;
import unnamed.ThreeArgFunction;
import unnamed.UnitValue;
import unnamed.ValueState;
import unnamed.ViewScope;

public final class j implements ThreeArgFunction {
    public final ViewScope a_3;
    public final WebView b_3;
    public final int c;
    public final ValueState d;
    public final SuspendAction e;
    public final Factory0 f;
    public final Factory0 g;
    public final r h;

    public j(ViewScope viewScope, WebView webView, int number, ValueState state, SuspendAction action,
            Factory0 firstFactory, r options, Factory0 secondFactory) {
        this.a_3 = viewScope;
        this.b_3 = webView;
        c = number;
        this.d = state;
        this.e = action;
        this.f = firstFactory;
        this.g = secondFactory;
        this.h = options;
    }

    @Override
    public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
        s adState = (s) stateArg;
        GroupComposer composer = (GroupComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((((changed & 6) == 0 ? changed | (composer.changed(adState) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (adState instanceof o) {
            composer.startReplaceableGroup(1828522999);
            composer.endGroup(false);
        } else if (adState instanceof q) {
            composer.startReplaceableGroup(1828585495);
            composer.endGroup(false);
        } else if (adState instanceof p) {
            composer.startReplaceableGroup(-1880673267);
            q1.x(((p) adState).a, null, null, androidx.compose.foundation.layout.b.b, composer, 3504);
            composer.endGroup(false);
        } else if (adState instanceof com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.r) {
            composer.startReplaceableGroup(-1880663763);
            composer.startReplaceableGroup(-1880662328);
            boolean invalid = composer.changed(a_3) | composer.changed(b_3) | composer.changedInt(c)
                    | composer.changed(d) | composer.changed(e) | composer.changed(f) | composer.changed(g)
                    | composer.changed(h);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerDefaults.empty) {
                c factory = new c(a_3, b_3, c, d, e, h, f, g);
                composer.updateRememberedValue(factory);
                remembered = factory;
            }
            SuspendAction viewFactory = (SuspendAction) remembered;
            composer.endGroup(false);
            androidx.compose.ui.viewinterop.a.b(viewFactory, null, null, composer, 0, 6);
            composer.endGroup(false);
        } else {
            if (adState != null) {
                composer.startReplaceableGroup(-1880678788);
                composer.endGroup(false);
                ErrorLogger.reportError();
                return null;
            }
            composer.startReplaceableGroup(1829836035);
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
