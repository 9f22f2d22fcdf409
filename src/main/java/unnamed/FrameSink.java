/*
 * Receives the list of codes read from one camera frame.
 */
package unnamed;

import java.util.List;

/**
 * Receives the codes the camera analyzer read from a frame (an empty list when none).
 */
public interface FrameSink {
    void onResults(List<AlbumInfo> results);
}
