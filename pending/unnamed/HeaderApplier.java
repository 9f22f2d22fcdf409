/*
 * Applies one of two two-argument actions, chosen by mode. Mode 0 takes a header name and value,
 * adds them to the target HttpURLConnection and returns Unit. Any other mode runs as a composable
 * body: it opens a group and builds a block from the target's nested value when that value exists
 * and ignoreContentLength is false. It then closes the group and returns the block or null.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.util.List;

public final class HeaderApplier implements SuspendFunction {
    public final int mode;
    public final boolean ignoreContentLength;
    public final Object target;

    public HeaderApplier(int mode, Object target, boolean ignoreContentLength) {
        this.mode = mode;
        this.ignoreContentLength = ignoreContentLength;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.mode;
        Object target = this.target;
        boolean flag = this.ignoreContentLength;
        switch (i) {
            case 0:
                String name = (String) first;
                String value = (String) second;
                // Fails fast with NullPointerException on a null name or value.
                name.getClass();
                value.getClass();
                // With the flag set, a Content-Length header is skipped and any other header is
                // added; without it every header is added.
                if (flag) {
                    List defaults = HeaderDefaults.LIST;
                    if (!name.equals("Content-Length")) {
                        ((HttpURLConnection) target).addRequestProperty(name, value);
                        break;
                    }
                } else {
                    ((HttpURLConnection) target).addRequestProperty(name, value);
                    break;
                }
                break;
            default:
                UiComposer composer = (UiComposer) first;
                ((Number) second).intValue();
                ComposableBlock block = null;
                // Each startGroup here is closed by endGroup before returning, and the inner pair
                // wraps only the block creation.
                composer.startGroup(-874204308);
                if (!flag) {
                    com.moloco.sdk.internal.ortb.model.e0 style = ((com.moloco.sdk.internal.ortb.model.d) target).e;
                    if (style != null) {
                        float f = style.c;
                        Placement placement = com.moloco.sdk.internal.p.a(style.d, style.e);
                        // One value pads all four edges, so 8f gives 8f on every side.
                        EdgeValues edges = new EdgeValues(f, f, f, f);
                        String firstText = style.a;
                        long firstColor = style.f;
                        ColorValue color = style.g;
                        // A missing color object falls back to a fixed default.
                        long secondColor = color != null ? color.value : com.moloco.sdk.internal.g0.a_3;
                        String secondText = style.b;
                        composer.startGroup(959702933);
                        block = ComposableBlocks.create(composer, -927135997,
                                new com.moloco.sdk.internal.f0(placement, edges, secondText, firstText, firstColor, secondColor));
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
                return block;
        }
        return Unit.INSTANCE;
    }
}
