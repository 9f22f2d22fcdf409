/*
 * Plain static booleans, false by default and shared across the whole process; the class is never
 * instantiated.
 */
package unnamed;

/**
 * Debug flags of the camera, written by the force debug page and read by the scan path:
 * forceCameraxFail makes the CameraX start fail (so the legacy camera is used), forceLowLight
 * makes every frame count as dark.
 */
public final class CameraDebugFlags {
    public static boolean forceCameraxFail;
    public static boolean forceLowLight;

    private CameraDebugFlags() {
    }
}
