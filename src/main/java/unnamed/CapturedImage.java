/*
 * Contract for a captured image: its planes, each exposing a byte buffer, its metadata with
 * rotation in degrees, and close to release it.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * A captured camera image: its planes and its info.
 */
public interface CapturedImage {
    Plane[] planes();

    Info imageInfo();

    Info getImageInfo();

    void close();

    /** One plane of image data. */
    interface Plane {
        ByteBuffer getBuffer();
    }

    /** Image metadata. */
    interface Info {
        int rotationDegrees();
    }
}
