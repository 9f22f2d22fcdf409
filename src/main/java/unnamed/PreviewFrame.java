package unnamed;

import android.graphics.Point;

/**
 * One preview frame as the camera delivered it.
 */
public final class PreviewFrame {
    public final byte[] data;
    public final Point size;
    public final int format;
    public final int orientation;
    public final long timestamp;

    public PreviewFrame(byte[] data, Point size, int format, int orientation, long timestamp) {
        this.data = data;
        this.size = size;
        this.format = format;
        this.orientation = orientation;
        this.timestamp = timestamp;
    }
}
