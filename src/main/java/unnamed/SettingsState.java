/*
 * Plain mutable holder of the screen's values; booleans start false and searchEngine starts null
 * until assigned.
 */
package unnamed;

/**
 * The settings screen's current values: beep on scan, copy the result automatically, and the
 * search engine used for web searches.
 */
public final class SettingsState {
    public boolean beep;
    public boolean autoCopy;
    public String searchEngine;
}
