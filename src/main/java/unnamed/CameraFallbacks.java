/*
 * Builds a plain CameraSource with the same camera id and preview view as the given source, or
 * returns null when either is missing.
 */
package unnamed;

/** Fallbacks between camera stacks. */
public final class CameraFallbacks {
    private CameraFallbacks() {
    }

    /** The same camera (id and preview view) driven through the legacy camera API; null without a preview view. */
    public static CameraSource legacyCameraFor(CameraSource source) {
        if (source == null || source.view == null) {
            return null;
        }
        return new CameraSource(source.cameraId(), source.view);
    }
}
