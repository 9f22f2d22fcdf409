/*
 * Pages of the main screen in a fixed order; code that switches on ordinals depends on that order.
 */
package unnamed;

/**
 * The pages of the main screen: the camera-permission page that stands in for the scan tab while
 * the camera is not allowed, then the four bottom tabs. SCAN must stay at ordinal 1 (ObjectWrapper2
 * switches on the ordinal).
 */
public enum MainTab {
    PERMISSION,
    SCAN,
    CREATE,
    HISTORY,
    SETTINGS
}
