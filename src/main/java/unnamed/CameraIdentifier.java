/*
 * Immutable pair of a camera id list and extra data; toString shows only the ids, as in
 * CameraIdentifier[0, 1], and leaves out extra.
 */
package unnamed;

import java.util.List;

/**
 * Identifies a camera by its id list (several ids for a logical multi-camera) and optional extra
 * data.
 */
public final class CameraIdentifier {
    public final List cameraIds;
    public final Object extra;

    public CameraIdentifier(List cameraIds, Object extra) {
        this.cameraIds = cameraIds;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "CameraIdentifier" + cameraIds;
    }
}
