/*
 * Methods for driving a started codec: queuing input, dequeuing and releasing output, changing the
 * surface, scaling and parameters, flushing and releasing.
 */
package unnamed;

/**
 * A configured and started media codec.
 */
public interface CodecAdapter {
    /**
     * Secure input carries CryptoData instead of a size and flags.
     */
    void queueSecureInput(int index, CryptoData cryptoData, long presentationTimeUs);

    void setCodecParameters(android.os.Bundle bundle);

    void queueInputBuffer2(int index, int size, long presentationTimeUs, int flags);

    android.media.MediaFormat getOutputFormat2();

    void flush();

    void setScalingMode(int mode);

    java.nio.ByteBuffer getInputBufferAt(int index);

    void setOutputSurface2(android.view.Surface surface);

    /**
     * Output buffers are released in two ways: one takes a render time in nanoseconds, the other a
     * render flag.
     */
    void releaseOutputBufferAt(int index, long renderTimeNs);

    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(android.media.MediaCodec.BufferInfo bufferInfo);

    void releaseOutputBufferRender(int index, boolean render);

    void release();

    java.nio.ByteBuffer getOutputBufferAt(int index);

    /**
     * Rendered-frame callbacks are delivered through the given Handler.
     */
    void setFrameRenderedListener(FrameRenderedCallback callback, android.os.Handler handler);
}
