/*
 * Forwards each CodecAdapter call straight to one MediaCodec used in synchronous mode. Dequeues
 * use a zero timeout, so callers poll rather than block. Input offsets are fixed at 0, so data
 * always starts at the front of a buffer. The adapter keeps no state beyond the codec, and release
 * ends the codec's use.
 */
package unnamed;

import android.media.MediaCodec;

/**
 * Uses a started codec synchronously.
 */
public final class SyncCodecAdapter implements CodecAdapter {
    public final MediaCodec codec;

    public SyncCodecAdapter(MediaCodec codec) {
        this.codec = codec;
    }

    @Override
    public void queueSecureInput(int index, CryptoData cryptoData, long presentationTimeUs) {
        // Offset 0 and flags 0: secure input always starts at the front of the buffer and carries
        // no flags such as end of stream.
        codec.queueSecureInputBuffer(index, 0, cryptoData.frameworkCryptoInfo, presentationTimeUs, 0);
    }

    @Override
    public void setCodecParameters(android.os.Bundle bundle) {
        codec.setParameters(bundle);
    }

    @Override
    public void queueInputBuffer2(int index, int size, long presentationTimeUs, int flags) {
        codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public android.media.MediaFormat getOutputFormat2() {
        return codec.getOutputFormat();
    }

    @Override
    public void flush() {
        codec.flush();
    }

    @Override
    public void setScalingMode(int mode) {
        codec.setVideoScalingMode(mode);
    }

    @Override
    public java.nio.ByteBuffer getInputBufferAt(int index) {
        return codec.getInputBuffer(index);
    }

    @Override
    public void setOutputSurface2(android.view.Surface surface) {
        codec.setOutputSurface(surface);
    }

    @Override
    public void releaseOutputBufferAt(int index, long renderTimeNs) {
        // Renders the buffer at the given timestamp in nanoseconds.
        codec.releaseOutputBuffer(index, renderTimeNs);
    }

    @Override
    public int dequeueInputBufferIndex() {
        // With a timeout of 0 this returns at once: either an index, or a negative value such as
        // INFO_TRY_AGAIN_LATER when no input buffer is free.
        return codec.dequeueInputBuffer(0);
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        int index;
        // INFO_OUTPUT_BUFFERS_CHANGED is skipped because buffers are fetched one by one through
        // getOutputBuffer. The caller therefore sees only a buffer index, a format change or a
        // try-again value.
        do {
            index = codec.dequeueOutputBuffer(bufferInfo, 0);
        } while (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED);
        return index;
    }

    @Override
    public void releaseOutputBufferRender(int index, boolean render) {
        // A render value of true sends the buffer to the surface; false drops it.
        codec.releaseOutputBuffer(index, render);
    }

    @Override
    public java.nio.ByteBuffer getOutputBufferAt(int index) {
        return codec.getOutputBuffer(index);
    }

    @Override
    public void setFrameRenderedListener(final FrameRenderedCallback callback, android.os.Handler handler) {
        // The listener wrapper gets this adapter and kind 1, and the handler decides which thread
        // the callback runs on.
        codec.setOnFrameRenderedListener(new FrameListenerAdapter(this, callback, 1), handler);
    }

    @Override
    public void release() {
        codec.release();
    }
}
