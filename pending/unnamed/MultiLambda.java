/*
 * Two-argument function object whose behaviour caseId picks, with the captured values arg1 and
 * arg2 cast to a type that depends on the case. Cases 0, 2 and 3 pass both captures and the
 * composer given as the first argument to a render call. Case 1 builds a compose.x from a context,
 * a flow and two integers and returns it. Case 4, case 5 and the default handle a tap offset: a
 * non-null Factory0 capture is invoked in its place, otherwise the packed pixel position is
 * converted and handed to the captured renderer. Every case except case 1 returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

public final class MultiLambda implements SuspendFunction
{
    /**
     * 0 to 5 have their own branches in invoke; any other value runs the default branch.
     */
    public final int caseId;
    public final Object arg1;
    public final Object arg2;
    
    public MultiLambda(final int caseId, final Object arg1, final Object arg2) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
    
    /**
     * The third parameter is ignored, and the argument order differs from the other constructor:
     * captures first, caseId last.
     */
    public MultiLambda(final Object arg1, final Object arg2, final int unused, final int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
    
    /**
     * Cases 0, 2 and 3 use only o, as the composer; case 1 uses both arguments; the tap cases read
     * o as the offset and ignore o2.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int caseId = this.caseId;
        final Unit unit = Unit.INSTANCE;
        final Object arg2 = this.arg2;
        // The local arg3 holds arg1; every case treats it as its first capture.
        final Object arg3 = this.arg1;
        switch (caseId) {
            case 0: {
                final RenderState renderState = (RenderState)arg3;
                final RenderOptions renderOptions = (RenderOptions)arg2;
                final UiComposer composer = (UiComposer)o;
                ContentRenderer.render(renderState, renderOptions, composer, ChangeFlags.update(57));
                return unit;
            }
            case 5: {
                final Factory0 factory0 = (Factory0)arg3;
                final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b decoration = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b)arg2;
                final PackedOffset offset = (PackedOffset)o;
                final PackedOffset secondOffset = (PackedOffset)o2;
                // A Factory0 capture replaces the built-in click handling completely, so no
                // tracking or URL handling runs.
                if (factory0 != null) {
                    factory0.invoke();
                }
                else {
                    final long packed = offset.packed;
                    // The (int) cast drops any fractional pixel before dividing by the system
                    // density; for example 300.7 px at density 2.0 gives 150.0.
                    final float x = (int)PackedOffset.getX(packed) / Resources.getSystem().getDisplayMetrics().density;
                    final float y = (int)PackedOffset.getY(packed) / Resources.getSystem().getDisplayMetrics().density;
                    final com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g g = new com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(x, y);
                    final String clickUrl = decoration.a.b;
                    // With no click URL the tap ends after the conversion, with no tracking and no
                    // launch.
                    if (clickUrl != null) {
                        final com.moloco.sdk.acm.eventprocessing.i tracker = decoration.e;
                        final List list = (List)tracker.b;
                        // The tracking list is used once: it is set to null after the call, so
                        // later taps skip this block.
                        if (list != null) {
                            final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l1 l1 = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l1)tracker.f;
                            final com.moloco.sdk.internal.services.events.c c = (com.moloco.sdk.internal.services.events.c)tracker.a;
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.x.h(l1, list, ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.r)tracker.e).b(), c, g);
                            tracker.b = null;
                        }
                        // decoration.b receives the URL first, then a ClickThrough task is
                        // launched in decoration.c's scope.
                        decoration.b.a(clickUrl);
                        final TaskScope scope = decoration.c;
                        final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a clickThrough = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a.ClickThrough;
                        CoroutineLauncher.launch(scope, null, null, new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a(decoration, clickThrough, null, 16), 3);
                    }
                }
                return unit;
            }
            case 4: {
                final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g g2 = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g)arg3;
                final Factory0 factory2 = (Factory0)arg2;
                final PackedOffset offset = (PackedOffset)o;
                final PackedOffset secondOffset = (PackedOffset)o2;
                final long packed = offset.packed;
                // Unlike case 5 and the default, the coordinates go through compose.v.a instead of
                // an inline division by density.
                final float x = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.v.a((int)PackedOffset.getX(packed));
                final float y = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.v.a((int)PackedOffset.getY(packed));
                // The tap position is stored in g2.j before the branch, so it is kept even when
                // factory2 handles the tap.
                g2.j = new com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(x, y);
                if (factory2 != null) {
                    factory2.invoke();
                }
                else {
                    final long packed2 = offset.packed;
                    final float x2 = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.v.a((int)PackedOffset.getX(packed2));
                    final float y2 = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.v.a((int)PackedOffset.getY(packed2));
                    // With no factory, g2.b receives a point built from the same packed offset.
                    g2.b(new com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(x2, y2));
                }
                return unit;
            }
            case 3: {
                final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.r renderer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.r)arg3;
                final UiModifier modifier = (UiModifier)arg2;
                final UiComposer composer = (UiComposer)o;
                // Forwards the renderer and modifier with the composer and a fixed last argument
                // of 1.
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.v.p(renderer, modifier, composer, 1);
                return unit;
            }
            case 2: {
                final UiModifier modifier = (UiModifier)arg3;
                final SuspendAction suspendAction = (SuspendAction)arg2;
                final UiComposer composer = (UiComposer)o;
                // Same pattern as case 3, with the fixed value 1 passed first to q1.p.
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.q1.p(1, composer, suspendAction, modifier);
                return unit;
            }
            case 1: {
                final Integer primaryValue = (Integer)arg3;
                final Integer dpValue = (Integer)arg2;
                final Context context = (Context)o;
                final CollectibleFlow collectibleFlow = (CollectibleFlow)o2;
                final Object shared = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.x.h;
                // Unboxing needs primaryValue to be non-null; a null throws NullPointerException.
                final int intValue = primaryValue;
                int dp;
                // A null dpValue counts as 0 dp.
                if (dpValue != null) {
                    dp = dpValue;
                }
                else {
                    dp = 0;
                }
                // dp is scaled by the context's density and truncated to whole pixels; for example
                // 12 dp at density 2.75 gives 33 px, and 5 dp at 1.5 gives 7 px.
                return new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.x(context, collectibleFlow, intValue, (int)(dp * context.getResources().getDisplayMetrics().density));
            }
            default: {
                final Factory0 factory3 = (Factory0)arg3;
                final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e linear = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e)arg2;
                final PackedOffset offset = (PackedOffset)o;
                final PackedOffset secondOffset = (PackedOffset)o2;
                if (factory3 != null) {
                    factory3.invoke();
                }
                else {
                    final long packed = offset.packed;
                    final float x = (int)PackedOffset.getX(packed) / Resources.getSystem().getDisplayMetrics().density;
                    final float y = (int)PackedOffset.getY(packed) / Resources.getSystem().getDisplayMetrics().density;
                    // Uses the same density conversion as case 5; the point goes to linear.h along
                    // with true.
                    linear.h(true, new com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(x, y));
                }
                return unit;
            }
        }
    }
}
