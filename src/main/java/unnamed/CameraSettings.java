package unnamed;

/**
 * Settings for the legacy camera preview.
 */
public final class CameraSettings {
    public boolean autoFocus = true;
}
