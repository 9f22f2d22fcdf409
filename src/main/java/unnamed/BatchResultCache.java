/*
 * Static lists shared between screens. Both start null until set, and the private constructor
 * prevents instances.
 */
package unnamed;

import java.util.List;

/**
 * Hands a batch scan's records and results to the scan screen when it comes back (for example from
 * the batch list); the screen takes them once and clears both.
 */
public final class BatchResultCache {
    public static List<ScanRecord> entities;
    public static List<AlbumInfo> results;

    private BatchResultCache() {
    }
}
