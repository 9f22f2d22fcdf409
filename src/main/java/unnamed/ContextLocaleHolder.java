/*
 * Resolves the app's display locale. fromContext and wrap ask LocaleCompat.provider first and fall
 * back to the context's configuration, isRtl builds on fromContext, and apply hands the choice
 * over to LanguageActivity. Nothing is cached, so every call reads the provider afresh.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import com.lordevo.barcodereader.qrcode.ui.activity.LanguageActivity;

import java.util.Locale;

/**
 * Gives contexts the language the user chose for the app (LocaleCompat.provider; none chosen
 * means the system language), and opens the language screen.
 */
public final class ContextLocaleHolder {

    private ContextLocaleHolder() {
    }

    /** The chosen app locale, or the context's own when none is chosen. */
    public static Locale fromContext(Context context) {
        Locale chosen = LocaleCompat.provider.getLocale();
        if (chosen != null) {
            return chosen;
        }
        // Falls back to the first, most preferred, locale in the configuration's list.
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** A context whose resources use the chosen app locale; the context itself when none is chosen. */
    public static Context wrap(Context context) {
        Locale chosen = LocaleCompat.provider.getLocale();
        if (chosen == null) {
            return context;
        }
        // Copies the configuration so the resources of the original context keep their settings.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(chosen);
        return context.createConfigurationContext(configuration);
    }

    /** Whether the context's language is written right to left. */
    public static boolean isRtl(Context context) {
        // Example: with an Arabic locale chosen this gives true; with none chosen it follows the
        // system language.
        return TextUtils.getLayoutDirectionFromLocale(fromContext(context)) == View.LAYOUT_DIRECTION_RTL;
    }

    /** Opens the language screen, where the app language is chosen and applied. */
    public static void apply(Context context) {
        // No new-task flag is added, so the context must be one that can start activities, such as
        // an activity.
        Intent intent = new Intent(context, LanguageActivity.class);
        context.startActivity(intent);
    }
}
