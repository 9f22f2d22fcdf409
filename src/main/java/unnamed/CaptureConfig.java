/*
 * Defines option keys for JPEG quality and rotation and owns the map that stores them.
 */
package unnamed;

/**
 * A capture request configuration.
 */
public class CaptureConfig {
    public static final String OPTION_JPEG_QUALITY = "camerax.core.captureConfig.jpegQuality";
    public static final String OPTION_ROTATION = "camerax.core.captureConfig.rotation";

    public final CaptureOptions options = new CaptureOptions();
}
