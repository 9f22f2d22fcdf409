/*
 * Every hook defaults to doing nothing, so a screen overrides only the ones it uses. Camera
 * unavailability is routed into onCameraError.
 */
package unnamed;

import java.util.List;

/**
 * What a scan screen hears from the camera pipeline: decoded results, the graphics to draw over the
 * preview, the requests it must answer, and camera errors. The Scan tab hears the results through
 * its ScanGate; a screen passed to the camera controller as its listener hears each analysed frame
 * (onDecodeResult) and the camera's errors. Each hook does nothing unless the screen overrides it.
 */
public interface ScanCallback extends CameraErrorListener {
    default void onGraphicsUpdated(ScanType scanType, boolean hasResult, List<AlbumInfo> results, int width, int height) {
    }

    default void onScanned(List<AlbumInfo> results, ScanSession callback) {
    }

    /**
     * Single-scan mode is the default unless the screen overrides this.
     */
    default boolean isSingleScanMode() {
        return true;
    }

    default void clearGraphics() {
    }

    default void openGallery() {
    }

    /** The codes read from an analysed frame (an empty list when none) and the frame's image. */
    default void onDecodeResult(List<AlbumInfo> results, ChainContext image) {
    }

    /** The camera cannot be used (no permission or binding failed). */
    default void onCameraError() {
    }

    /**
     * Forwarding here lets a screen handle every camera failure by overriding onCameraError alone.
     */
    @Override
    default void onCameraUnavailable() {
        onCameraError();
    }
}
