/*
 * Bundles what one encoding pass needs: the stream written to, the object and value encoder maps,
 * and a fallback encoder.
 */
package unnamed;

import java.io.OutputStream;
import java.util.Map;

/**
 * Output stream and encoders used while encoding.
 */
public class ProtoEncoderContext {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;

    public ProtoEncoderContext(OutputStream output, Map objectEncoders, Map valueEncoders, Object fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
