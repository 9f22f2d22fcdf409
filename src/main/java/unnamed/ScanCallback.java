package unnamed;

import java.util.List;

/**
 * What a scan screen hears from the camera pipeline: decoded results, the graphics to draw over the
 * preview, and the requests it must answer.
 */
public interface ScanCallback {
    void onGraphicsUpdated(ScanType scanType, boolean hasResult, List<AlbumInfo> results, int width, int height);

    void onScanned(List<AlbumInfo> results, ScanSession callback);

    boolean isSingleScanMode();

    void clearGraphics();

    void openGallery();
}
