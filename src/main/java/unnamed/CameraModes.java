/*
 * Static helpers that pick camera modes the device actually supports.
 */
package unnamed;

/**
 * Camera mode helpers.
 */
public final class CameraModes {
    private CameraModes() {
    }

    /**
     * The mode itself when the camera supports it; otherwise the nearest supported fallback
     * (auto-exposure on, 1, then off, 0).
     */
    public static int resolveAeMode(CameraProperties properties, int mode) {
        int[] modes = properties.getAvailableAeModes();
        if (modes == null) {
            return 0;
        }
        boolean hasOn = false;
        // One pass both looks for the exact mode and notes whether 1 exists; modes {0,1,2} with a
        // request of 3 give 1, and {0} gives 0.
        for (int m : modes) {
            if (m == mode) {
                return mode;
            }
            if (m == 1) {
                hasOn = true;
            }
        }
        return hasOn ? 1 : 0;
    }
}
