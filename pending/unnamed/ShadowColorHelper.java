/*
 * Static wrappers that read and write a RenderNode's ambient and spot shadow colors. RenderNode
 * exists only from API 29, so callers must be on that level or later.
 */
package unnamed;

import android.view.RenderNode;

public abstract class ShadowColorHelper {
    public static int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }
}
