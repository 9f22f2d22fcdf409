/*
 * Keeps the chosen Locale in a public field, and getLocale returns it exactly as set, null
 * included.
 */
package unnamed;

import java.util.Locale;

/**
 * Gives the locale the user chose for the app; null means "follow the system".
 */
public final class LocaleProvider {

    public Locale locale;

    public final Locale getLocale() {
        return this.locale;
    }
}
