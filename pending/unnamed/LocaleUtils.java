/*
 * Static helpers that move locale lists between Android Configuration objects, the process default
 * and AppLocales, passing them as language-tag strings.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleUtils {
  public static void syncLocales(
          Configuration origConfig, Configuration newConfig, Configuration result) {
    LocaleList locales = origConfig.getLocales();
    LocaleList newLocales = newConfig.getLocales();
    // Only a changed list is copied, and the single locale field is copied with it so both stay in
    // step.
    if (!locales.equals(newLocales)) {
      result.setLocales(newLocales);
      result.locale = newConfig.locale;
    }
  }

  public static AppLocales readLocale(Configuration configuration) {
    // Goes through the tag string, so the result keeps the configuration's locales in the same
    // order.
    return AppLocales.forLanguageTags(configuration.getLocales().toLanguageTags());
  }

  public static void setDefaultLocale(AppLocales locales) {
    // Changes the default list for the whole process, not just for one configuration.
    LocaleList.setDefault(LocaleList.forLanguageTags(locales.impl.localeList.toLanguageTags()));
  }

  public static void applyLocale(Configuration configuration, AppLocales locales) {
    configuration.setLocales(LocaleList.forLanguageTags(locales.impl.localeList.toLanguageTags()));
  }
}
