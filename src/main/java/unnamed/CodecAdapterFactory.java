/*
 * Builds a started CodecAdapter from a CodecConfiguration, which may fail with IOException, and
 * reports the maximum input channel count.
 */
package unnamed;

import java.io.IOException;

/**
 * Creates and starts a codec for a configuration.
 */
public interface CodecAdapterFactory {
    CodecAdapter configureAndStart(CodecConfiguration configuration) throws IOException;

    int getMaxInputChannels();
}
