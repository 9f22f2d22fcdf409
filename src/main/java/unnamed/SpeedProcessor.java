/*
 * Audio stage state for changing speed and pitch; formats start unset and buffers empty.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

/**
 * Audio stage that changes speed and pitch.
 */
public final class SpeedProcessor implements AudioStage {
    /**
     * 1.0 speed and pitch leave playback unchanged.
     */
    public float speed = 1.0f;
    public float pitch = 1.0f;
    public StreamFormat pendingInputFormat = StreamFormat.NOT_SET;
    public StreamFormat pendingOutputFormat = StreamFormat.NOT_SET;
    public StreamFormat inputFormat = StreamFormat.NOT_SET;
    public StreamFormat outputFormat = StreamFormat.NOT_SET;
    public ByteBuffer buffer = EMPTY_BUFFER;
    /**
     * A short view over the same empty buffer.
     */
    public ShortBuffer shortBuffer = EMPTY_BUFFER.asShortBuffer();
    public ByteBuffer outputBuffer = EMPTY_BUFFER;
    public int pendingOutputSampleRate = -1;
}
