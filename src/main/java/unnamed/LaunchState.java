/*
 * Process-wide static flags that start false and are shared by all code that checks how far the
 * launch has got.
 */
package unnamed;

/**
 * What the start has recorded: a language was chosen, the home screen was opened.
 */
public final class LaunchState {
    public static boolean languageSelected;
    public static boolean mainOpened;

    private LaunchState() {
    }
}
