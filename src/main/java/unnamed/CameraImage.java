/*
 * Read-only view of an image's size and planes; each plane gives its buffer, with the row and
 * pixel strides used to walk it.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * A camera image: its size and planes (Y, U, V for YUV images; one plane for JPEG).
 */
public interface CameraImage {
    int getWidth();

    int getHeight();

    Plane[] getPlanes();

    /** One plane of an image. */
    interface Plane {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }
}
