/*
 * Collects metadata onto an event and builds it; the built EventData receives this builder's own
 * map, not a copy.
 */
package unnamed;

import java.util.Map;

/**
 * Builder of an EventData.
 */
public class EventDataBuilder {
    public final String transportName;
    public final byte[] payload;
    public final Map metadata;

    public EventDataBuilder(String transportName, byte[] payload, Map metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.metadata = metadata;
    }

    public EventDataBuilder addMetadata(String name, String value) {
        // A put replaces any earlier value under the same name.
        metadata.put(name, value);
        return this;
    }

    public EventData build() {
        return new EventData(transportName, payload, metadata);
    }
}
