/*
 * Callbacks to process an indexed buffer, which may throw PlaybackFailure, to clear, and to submit
 * sources with frame info.
 */
package unnamed;

public interface StreamCallbacks {
    void process(int index, DataBuffer byteBuffer) throws PlaybackFailure;

    void clear();

    void submit(StreamSource source, VideoSource videoSource, FrameInfo frameInfo);
}
