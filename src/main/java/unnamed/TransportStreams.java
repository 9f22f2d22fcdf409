/*
 * Static helper that records the start of a stream.
 */
package unnamed;

/**
 * Starts transport streams.
 */
public final class TransportStreams {
    private TransportStreams() {
    }

    /** Marks the stream started with its headers and path; a stream starts once. */
    public static void startStream(TransportState state, RequestHeaders headers, String path) {
        // A second call throws before any field changes, so the first headers and path stay.
        if (state.started) {
            throw new IllegalStateException("Stream already started");
        }
        state.started = true;
        state.headers = headers;
        state.path = path;
    }
}
