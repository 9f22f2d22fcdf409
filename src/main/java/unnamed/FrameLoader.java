/*
 * Wraps a GIF's raw bytes in a Decoder built once at construction; the buffer is kept as given.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Loads a GIF's frames from its decoder.
 */
public final class FrameLoader {
    public final Decoder gifDecoder;

    public FrameLoader(ByteBuffer rawData) {
        this.gifDecoder = new Decoder(rawData);
    }

    /** The GIF decoder; rawData is the GIF file's bytes. */
    public static final class Decoder {
        public final ByteBuffer rawData;

        public Decoder(ByteBuffer rawData) {
            this.rawData = rawData;
        }
    }
}
