/*
 * Holds a motion photo's still-frame presentation time in microseconds and its container items.
 * The list is stored as passed, without a copy.
 */
package unnamed;

import java.util.List;

/**
 * A motion photo's XMP data: the presentation time of the still and the container items.
 */
public final class XmpMetadata {
    public final long photoPresentationTimestampUs;
    public final List<ContainerItem> items;

    public XmpMetadata(long photoPresentationTimestampUs, List<ContainerItem> items) {
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.items = items;
    }
}
