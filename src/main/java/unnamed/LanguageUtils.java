/*
 * Compares the default locale's language code with "ar" and "fa", so every other language,
 * including other right-to-left ones, gives false.
 */
package unnamed;

import java.util.Locale;

/**
 * Questions about the app's language.
 */
public final class LanguageUtils {
    private LanguageUtils() {
    }

    /** True when the default language is Arabic or Persian (right-to-left scripts). */
    public static boolean isArabicOrPersian() {
        String language = Locale.getDefault().getLanguage();
        return "ar".equals(language) || "fa".equals(language);
    }
}
