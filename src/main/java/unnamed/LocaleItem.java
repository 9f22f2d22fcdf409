/*
 * Wraps a Locale; toLanguageTag gives its BCP 47 tag, such as en-US.
 */
package unnamed;

import java.util.Locale;

/**
 * One locale of a locale list.
 */
public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }

    public String toLanguageTag() {
        return locale.toLanguageTag();
    }
}
