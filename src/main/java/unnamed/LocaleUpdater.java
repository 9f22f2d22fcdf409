/*
 * Sets the JVM default locale from a provider; a null provider and a null locale both leave the
 * default unchanged.
 */
package unnamed;

import java.util.Locale;

/**
 * Applies the provider's locale as the process default; with no chosen locale the system one
 * stays.
 */
public final class LocaleUpdater {

    private LocaleUpdater() {
    }

    public static void setLocale(LocaleProvider provider) {
        Locale locale = provider != null ? provider.getLocale() : null;
        if (locale != null) {
            Locale.setDefault(locale);
        }
    }
}
