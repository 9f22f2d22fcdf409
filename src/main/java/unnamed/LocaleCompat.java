/*
 * Static holder of the shared LocaleProvider and of process-wide display flags, which are all
 * false by default, plus a wrapper over the configuration's locales.
 */
package unnamed;

import android.content.res.Configuration;

/**
 * Locale helpers and the app-wide display switches read by the screens.
 */
public final class LocaleCompat {

    public static final LocaleProvider provider = new LocaleProvider();

    /** Delay in milliseconds before a scan capture starts (none by default). */
    public static long captureDelay;

    public static boolean immersiveMode;
    public static boolean webViewLoaded;
    public static boolean fullAdLoaded;
    public static boolean hideNavigationBar;

    private LocaleCompat() {
    }

    /** The configuration's locale list. */
    public static LocaleListWrapper getLocales(Configuration configuration) {
        // Configuration.getLocales needs API level 24 or later, and each call makes a new wrapper.
        return new LocaleListWrapper(configuration.getLocales());
    }
}
