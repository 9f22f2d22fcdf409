/*
 * Event record whose toBuilder copies metadata into a new HashMap, so builder additions leave this
 * event's map alone, while the payload array is shared.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A logged event: its transport name, payload and metadata.
 */
public class EventData {
    public final String transportName;
    public final byte[] payload;
    public final Map metadata;

    public EventData(String transportName, byte[] payload, Map metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.metadata = metadata;
    }

    public EventDataBuilder toBuilder() {
        return new EventDataBuilder(transportName, payload, new HashMap(metadata));
    }
}
