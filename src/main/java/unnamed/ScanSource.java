/*
 * Plain enum of result-screen origins. Each constant's ordinal follows declaration order, so
 * reordering changes ordinals.
 */
package unnamed;

/**
 * Where a result screen was opened from: the camera, an album image, a shared image, the scan
 * history, a searched text, or the created codes' history.
 */
public enum ScanSource {
    Scanner,
    ScanAlbum,
    ShareImage,
    ScanHistory,
    Search,
    CreateHistory
}
