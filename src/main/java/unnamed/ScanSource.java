package unnamed;

/**
 * Where a result screen was opened from: the camera, an album image, a shared image, the scan
 * history, or a searched text.
 */
public enum ScanSource {
    Scanner,
    ScanAlbum,
    ShareImage,
    ScanHistory,
    Search
}
