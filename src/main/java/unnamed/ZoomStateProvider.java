/*
 * Four getters that a caller reads for the current zoom ratio, its bounds and the linear zoom.
 */
package unnamed;

/**
 * Tells a camera's zoom: the ratio, its range and the linear zoom.
 */
public interface ZoomStateProvider {
    float getMaxZoomRatio();

    float getLinearZoom();

    float getMinZoomRatio();

    float getZoomRatio();
}
