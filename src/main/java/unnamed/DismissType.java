/*
 * Four dismissal kinds, with UNKNOWN_DISMISS_TYPE for one that fits none of the others.
 */
package unnamed;

/**
 * How an in-app message was dismissed.
 */
public enum DismissType {
    UNKNOWN_DISMISS_TYPE,
    AUTO,
    CLICK,
    SWIPE
}
