/*
 * Stores only the kind given at construction, in a final public field that never changes.
 */
package unnamed;

/**
 * Metadata decoder for app-information tables (kind 0) and event messages (kind 1).
 */
public final class BasicMetadataDecoder implements MetadataDecoder {

    public final int kind;

    public BasicMetadataDecoder(int kind) {
        this.kind = kind;
    }
}
