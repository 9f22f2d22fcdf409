/*
 * Policy that returns the constant given at construction, whatever size is asked about.
 */
package unnamed;

/**
 * Hardware bitmaps always allowed, or never.
 */
public final class FixedHardwareBitmapPolicy extends AppHolder {
    public final boolean allow;

    public FixedHardwareBitmapPolicy(boolean allow) {
        this.allow = allow;
    }

    @Override
    public boolean allowHardware(SizeSpec size) {
        return allow;
    }
}
