/*
 * Told when media metadata changes and when timed metadata arrives.
 */
package unnamed;

/**
 * Metadata events.
 */
public interface MetadataListener {
    void onMediaMetadataChanged(Object metadata);

    void onMetadata(TimedMetadata metadata);
}
