/*
 * Looks up camcorder profiles by quality and camera id, with a separate check for whether one
 * exists.
 */
package unnamed;

import android.media.CamcorderProfile;

/**
 * Gives the camcorder profiles of a camera.
 */
public interface CamcorderProfileProvider {
    CamcorderProfile getCamcorderProfile(int quality, int cameraId);

    boolean hasCamcorderProfile(int quality, int cameraId);
}
