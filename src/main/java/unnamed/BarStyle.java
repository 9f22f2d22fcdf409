/*
 * Immutable description of one bar. scrimFor only picks between the two colours once the caller
 * has decided on the dark look.
 */
package unnamed;

/**
 * How one system bar is drawn: its scrim colour in light and in dark mode, the mode (0 auto,
 * 1 light, 2 dark) and the test that tells whether the dark look applies.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    /**
     * Held here but never called by this class; callers run it to decide the argument for
     * scrimFor.
     */
    public final DispatchFunction2 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, DispatchFunction2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    /** The scrim colour for the given look. */
    public int scrimFor(boolean dark) {
        return dark ? this.darkScrim : this.lightScrim;
    }
}
