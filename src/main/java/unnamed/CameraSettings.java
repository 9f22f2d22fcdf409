/*
 * Wraps the frame analyzer that a camera setup is configured with; the reference is fixed at
 * construction.
 */
package unnamed;

/**
 * Settings for the legacy camera preview: the scan screen's frame analyzer, whose readers read the
 * preview frames and whose pause gate lets one frame at a time through until the screen has
 * handled its codes.
 */
public final class CameraSettings {
    public final FrameAnalyzer analyzer;

    public CameraSettings(FrameAnalyzer analyzer) {
        this.analyzer = analyzer;
    }
}
