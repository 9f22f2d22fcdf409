/*
 * Declares a target for one track's media data: its format, sample bytes taken from an input or a
 * byte buffer, and each sample's time, flags, size, offset and encryption.
 */
package unnamed;

public interface SampleSink {
    int appendData(SampleInput input, int length, boolean allowEndOfInput);
    void commitSample(long timeUs, int flags, int size, int offset, SampleEncryption encryption);
    void setEncryption(int index, EncryptionBlock info);
    void setFormat(TrackFormat format);

    void format(MediaFormatInfo format);

    void sampleData(int length, ParsableBytes data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, SampleEncryption encryption);
}
