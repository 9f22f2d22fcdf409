/*
 * An immutable audio format, where NOT_SET marks every field as -1.
 */
package unnamed;

/**
 * Format of an audio stream: sample rate, channel count and encoding.
 */
public final class StreamFormat {
    /**
     * equals is not overridden, so compare with NOT_SET by reference or field by field.
     */
    public static final StreamFormat NOT_SET = new StreamFormat(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public StreamFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }
}
