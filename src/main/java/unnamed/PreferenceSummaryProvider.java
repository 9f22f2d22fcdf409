/*
 * Lets a settings screen compute a preference's summary text from the preference itself.
 */
package unnamed;

import androidx.preference.Preference;

/**
 * Gives the summary text shown under a preference.
 */
public interface PreferenceSummaryProvider {
    CharSequence getSummary(Preference preference);
}
